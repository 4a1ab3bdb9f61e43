/*
 * Wires MyTeacherFragment to its layout. The constructor looks up each required view in source,
 * assigns the ten display fields and attaches a debouncing click listener to six menu rows, each
 * forwarding to target.click. The rows are kept in fields so unbind can detach their listeners.
 * unbind clears every reference and may run only once; a second call throws.
 */
package com.example.administrator.basepro.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyTeacherFragment_ViewBinding<T extends MyTeacherFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these fields keeps one clickable row found in the constructor, so unbind can remove
     * its listener and drop the reference.
     */
    private View view2131624331;

    private View view2131624329;

    private View view2131624333;

    private View view2131624330;

    private View view2131624334;

    private View view2131624332;

    public MyTeacherFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field if the id is absent
        // from source or the view is not of the given type.
        target.school = finder.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
        target.xueshengshu = finder.findRequiredViewAsType(source, R.id.xueshengshu, "field 'xueshengshu'", TextView.class);
        target.zhicheng = finder.findRequiredViewAsType(source, R.id.zhicheng, "field 'zhicheng'", TextView.class);
        target.jiaoling = finder.findRequiredViewAsType(source, R.id.jiaoling, "field 'jiaoling'", TextView.class);
        target.guanzhu = finder.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
        target.xueli = finder.findRequiredViewAsType(source, R.id.xueli, "field 'xueli'", TextView.class);
        target.jifen = finder.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
        target.manyidu = finder.findRequiredViewAsType(source, R.id.manyidu, "field 'manyidu'", TextView.class);
        target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.avatar = finder.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
        // One local variable is reused for every row, so each view must be stored in its field
        // before the next lookup overwrites it.
        View view = finder.findRequiredView(source, R.id.my_t_dingdanguanli, "method 'click'");
        view2131624331 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a double tap does not start the same activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_t_kejianguanli, "method 'click'");
        view2131624329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_t_liuyanhudong, "method 'click'");
        view2131624333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_t_zhibozhuanqu, "method 'click'");
        view2131624330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_teacher_gerenzhanghu, "method 'click'");
        view2131624334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_t_dongtaixinxi, "method 'click'");
        view2131624332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run.
        MyTeacherFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields stops the fragment from holding views after its view is torn down.
        target.school = null;
        target.xueshengshu = null;
        target.zhicheng = null;
        target.jiaoling = null;
        target.guanzhu = null;
        target.xueli = null;
        target.jifen = null;
        target.manyidu = null;
        target.name = null;
        target.avatar = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // click on the target.
        view2131624331.setOnClickListener(null);
        view2131624331 = null;
        view2131624329.setOnClickListener(null);
        view2131624329 = null;
        view2131624333.setOnClickListener(null);
        view2131624333 = null;
        view2131624330.setOnClickListener(null);
        view2131624330 = null;
        view2131624334.setOnClickListener(null);
        view2131624334 = null;
        view2131624332.setOnClickListener(null);
        view2131624332 = null;

        // Cleared last; this makes any later unbind call throw.
        this.target = null;
    }

}

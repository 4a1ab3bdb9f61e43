/*
 * Connects the @BindView fields of TeacherDetailAct to views in its layout and later clears them.
 * The constructor looks up each view by its R.id in the given source, casts it to the field's
 * declared type and assigns it to the target. unbind sets every one of those fields back to null
 * and then drops the target reference. Because the target is then null, a second call to unbind
 * throws instead of running again. The field list must match the activity's @BindView fields one
 * for one, or the activity is left with fields that are never assigned or never cleared.
 */
package com.example.administrator.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.administrator.basepro.R;

public class TeacherDetailAct_ViewBinding<T extends TeacherDetailAct> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, and unbind uses this to detect a
   * repeated call.
   */
  protected T target;

  public TeacherDetailAct_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has the wrong type; the
    // quoted field name is used in that error's text.
    target.teacher_detail_tv_guanzhu = finder.findRequiredViewAsType(source, R.id.teacher_detail_tv_guanzhu, "field 'teacher_detail_tv_guanzhu'", TextView.class);
    target.teacher_detail_tv_liuyan = finder.findRequiredViewAsType(source, R.id.teacher_detail_tv_liuyan, "field 'teacher_detail_tv_liuyan'", TextView.class);
    target.teacher_detail_tv_style = finder.findRequiredViewAsType(source, R.id.teacher_detail_tv_style, "field 'teacher_detail_tv_style'", TextView.class);
    target.item_teacher_detail_address = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_address, "field 'item_teacher_detail_address'", TextView.class);
    target.item_teacher_detail_banben = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_banben, "field 'item_teacher_detail_banben'", TextView.class);
    target.item_teacher_detail_des = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_des, "field 'item_teacher_detail_des'", TextView.class);
    target.item_teacher_detail_name = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_name, "field 'item_teacher_detail_name'", TextView.class);
    target.item_teacher_detail_guanzhu = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_guanzhu, "field 'item_teacher_detail_guanzhu'", TextView.class);
    target.item_teacher_detail_xuesheng = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_xuesheng, "field 'item_teacher_detail_xuesheng'", TextView.class);
    target.item_teacher_detail_manyidu = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_manyidu, "field 'item_teacher_detail_manyidu'", TextView.class);
    target.item_teacher_detail_indeity = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_indeity, "field 'item_teacher_detail_indeity'", TextView.class);
    target.item_teacher_detail_avatar = finder.findRequiredViewAsType(source, R.id.item_teacher_detail_avatar, "field 'item_teacher_detail_avatar'", ImageView.class);
    target.teacher_detail_vp = finder.findRequiredViewAsType(source, R.id.teacher_detail_vp, "field 'teacher_detail_vp'", ViewPager.class);
    target.teacher_detail_tab = finder.findRequiredViewAsType(source, R.id.teacher_detail_tab, "field 'teacher_detail_tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teacher_detail_tv_guanzhu = null;
    target.teacher_detail_tv_liuyan = null;
    target.teacher_detail_tv_style = null;
    target.item_teacher_detail_address = null;
    target.item_teacher_detail_banben = null;
    target.item_teacher_detail_des = null;
    target.item_teacher_detail_name = null;
    target.item_teacher_detail_guanzhu = null;
    target.item_teacher_detail_xuesheng = null;
    target.item_teacher_detail_manyidu = null;
    target.item_teacher_detail_indeity = null;
    target.item_teacher_detail_avatar = null;
    target.teacher_detail_vp = null;
    target.teacher_detail_tab = null;

    // Clearing the reference releases the activity and arms the guard above.
    this.target = null;
  }
}

/*
 * Finds each KejianDetailAct view field by its layout id in source and assigns it directly, so
 * those fields cannot be private. findRequiredViewAsType throws when an id is absent or the view
 * has another type, and names the field in its message. unbind sets every bound field back to null
 * and then drops the target.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.drareza.yuanmeng.basepro.R;

public class KejianDetailAct_ViewBinding<T extends KejianDetailAct> implements Unbinder {
  protected T target;

  public KejianDetailAct_ViewBinding(T target, Finder finder, Object source) {
    // Keeping the target lets unbind reach the same fields later.
    this.target = target;

    target.xiugai = finder.findRequiredViewAsType(source, R.id.xiugai, "field 'xiugai'", TextView.class);
    target.test_status = finder.findRequiredViewAsType(source, R.id.test_status, "field 'test_status'", TextView.class);
    target.video_status = finder.findRequiredViewAsType(source, R.id.video_status, "field 'video_status'", TextView.class);
    target.dayi_status = finder.findRequiredViewAsType(source, R.id.dayi_status, "field 'dayi_status'", TextView.class);
    target.look = finder.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.play = finder.findRequiredViewAsType(source, R.id.play, "field 'play'", TextView.class);
    target.rg = finder.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.free = finder.findRequiredViewAsType(source, R.id.free, "field 'free'", RadioButton.class);
    target.unfree = finder.findRequiredViewAsType(source, R.id.unfree, "field 'unfree'", RadioButton.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xiugai = null;
    target.test_status = null;
    target.video_status = null;
    target.dayi_status = null;
    target.look = null;
    target.play = null;
    target.rg = null;
    target.free = null;
    target.unfree = null;
    target.back = null;

    this.target = null;
  }
}

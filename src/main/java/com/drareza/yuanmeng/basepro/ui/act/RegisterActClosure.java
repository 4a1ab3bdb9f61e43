/*
 * Runnable that, when run, starts MainActivity from the RegisterAct it was built with, the same
 * step showRegisterInfo takes on success.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;

class RegisterActClosure implements Runnable{
  final RegisterAct outer;

  RegisterActClosure(RegisterAct outer) {
    this.outer=outer;
  }

  @Override
  public void run() {
    outer.startActivity(new Intent(outer, MainActivity.class));
  }
}

package com.drareza.yuanmeng.basepro;

import com.drareza.yuanmeng.basepro.ui.act.MainActivity;

import org.junit.Test;

/**
 * The start: stubs/server on the base-URL setting's port, MainActivity launched through Robolectric
 * (the host of this Android app here), and what the screen shows printed once the first answers are in.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends JobTestSupport {

    @Test
    public void start() {
        final MainActivity main = open(MainActivity.class);
        // The home screen counts as loaded once this user's name appears, so the name must come
        // from the same server the app queries.
        final String teacher = server.user("13900000001").name;
        waitUntil("the home lists", () -> texts(main.getWindow().getDecorView()).contains(teacher));
        System.out.println("==== MainActivity (stubs/server at " + server.baseUrl() + ") ====");
        // Printed only after the wait, so the output shows the first answers rather than an empty
        // screen.
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}

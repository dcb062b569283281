// Stand-in for Play's in-app update factory (the update service is the Play Store's, which only Google-signed devices have):
// hands on to the library's own FakeAppUpdateManager, one per application as the real factory keeps one, which answers
// "no update" until told otherwise.
package com.google.android.play.core.appupdate;

import android.content.Context;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private static Context app;
    private static FakeAppUpdateManager manager;

    private AppUpdateManagerFactory() {}

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}

package com.lannorix.module;

import android.app.Application;
import com.lannorix.module.host.XposedHost;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsTarget;

/**
 * Starts the module half for one package (README, "Start"): writes the config given in the
 * module.config property the way the settings app stores it, starts the package's process under
 * the Xposed host stand-in and prints what the app sees before and after, then the same for
 * another package (module.other) that has no config.
 */
public final class ModuleStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Run.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, application = Application.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            String target = System.getProperty("module.package", "com.example.target");
            String other = System.getProperty("module.other", "com.example.other");
            String given = System.getProperty("module.config", "mode=auto width_dp=240 font_percent=130");
            BackupConfig config = TargetApp.config(app);
            for (String option : given.trim().split("[\\s,]+")) {
                String[] kv = option.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                switch (kv[0]) {
                    case "mode": config.setDpiMode(target, value); break;
                    case "width_dp": config.getEditor().apply(target, e -> ConfigEditor.putTarget(e, target, DiagnosticsTarget.absolute(Integer.parseInt(value)))); break;
                    case "scale": config.getEditor().apply(target, e -> ConfigEditor.putTarget(e, target, DiagnosticsTarget.relative(Math.round(Float.parseFloat(value) * 1000)))); break;
                    case "font_percent": config.getEditor().apply(target, e -> ConfigEditor.putFontPercent(e, target, Integer.parseInt(value))); break;
                    case "font_mode": config.setFontMode(target, value); break;
                    case "enabled": config.setPackageEnabled(target, Boolean.parseBoolean(value)); break;
                    case "typeface": config.getEditor().apply(target, e -> ConfigEditor.putTypeface(e, target, value)); break;
                    default: throw new IllegalArgumentException("unknown option " + option + " (mode, width_dp, scale, font_percent, font_mode, enabled, typeface)");
                }
            }
            config.saveApp(target);
            System.out.println(target + " with {" + given + "}");
            System.out.println("  before: " + TargetApp.seen(app));
            XposedHost.startApp(app, target);
            System.out.println("  after:  " + TargetApp.seen(app));
            if (given.contains("typeface=")) {
                System.out.println("  default typeface: " + ModuleTypefaceTest.fontOf(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)));
            }
            XposedHost.startApp(app, other);
            System.out.println(other + " (no config)");
            System.out.println("  after:  " + TargetApp.seen(app));
            XposedHost.current = null;
        }
    }
}

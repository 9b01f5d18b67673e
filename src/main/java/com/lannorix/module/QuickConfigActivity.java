package com.lannorix.module;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ActivityBase;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.ConfigPage;
import unnamed.DiagnosticsTarget;
import unnamed.DialogHolder;
import unnamed.DisplayUtils2;
import unnamed.OptionValue;
import unnamed.PrefKeyTable;
import unnamed.QuickConfigUiBridge;
import unnamed.ScaleSettings;
import unnamed.SpringSpec;
import unnamed.SwitchRunnable;
import unnamed.TaskRunner2;
import unnamed.ToggleItem;
import unnamed.ValueParser;

/**
 * One app's settings at a glance, for the package named by the intent's
 * android.intent.extra.PACKAGE_NAME: its switch (MAIN), its viewport scale and its density mode,
 * one page each. A picked option is saved to dpi_config once confirmed; Apply pushes the app's
 * saved settings through the root shell as the per-app editor's save does; Export offers the app's
 * dpi_config entries as a zip, shared or saved to a picked document (QuickConfigUiBridge). The
 * controls call SpringSpec's quick config callbacks.
 */
public final class QuickConfigActivity extends ActivityBase {
    public static int ID;
    public static int CLASS_INIT;
    public static int MODE;
    public static int UNSET;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public BackupConfig toggles;
    public ConfigPage currentPage = ConfigPage.MAIN;
    public OptionValue pendingOption;
    public boolean updatePosted;
    /** The export waiting for its document (request 20024). */
    public DialogHolder pendingExport;
    private ToggleItem item;
    private SpringSpec callbacks;
    private LinearLayout root;
    /** The Xposed service bound (or died) after onCreate: the config is taken again, with the module's group. */
    private final Runnable serviceListener = () -> toggles = DpisApplication.getBackupConfig(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(Intent.EXTRA_PACKAGE_NAME);
        if (packageName == null) {
            finish();
            return;
        }
        toggles = DpisApplication.getBackupConfig(this);
        DpisApplication.listeners.add(serviceListener);
        if (savedInstanceState != null) {
            currentPage = ConfigPage.values()[savedInstanceState.getInt("page")];
        }
        String label = packageName;
        try {
            label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException ignored) {
            // Not installed: the package name stands for it.
        }
        item = new ToggleItem(label, packageName, null, 0, 0, 0, 0, toggles.isPackageEnabled(packageName), false, null, null, null, null,
                toggles.isCustomized(packageName), true, false, false, false, false, false, null, null, 0);
        callbacks = new SpringSpec(this, item);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        setContentView(root);
        updateViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", currentPage.ordinal());
    }

    @Override
    protected void onDestroy() {
        DpisApplication.listeners.remove(serviceListener);
        executor.shutdown();
        super.onDestroy();
    }

    /** The options of a page. */
    public List<OptionValue> optionsFor(ConfigPage page) {
        ArrayList<OptionValue> options = new ArrayList<>();
        if (page == ConfigPage.SCALE) {
            for (String percent : new String[] {"75", "90", "100", "110", "125"}) {
                options.add(new OptionValue(page, getString(R.string.quick_config_scale_value, percent), percent));
            }
        } else if (page == ConfigPage.MODE) {
            options.add(new OptionValue(page, getString(R.string.quick_config_mode_auto), "auto"));
            options.add(new OptionValue(page, getString(R.string.quick_config_mode_system), "system"));
            options.add(new OptionValue(page, getString(R.string.quick_config_mode_off), "off"));
        }
        return options;
    }

    /** Redraws once for any number of changes in a row (TaskRunner2 21). */
    public void refresh() {
        if (!updatePosted) {
            updatePosted = true;
            new Handler(Looper.getMainLooper()).post(new TaskRunner2(21, this));
        }
    }

    public void updateViews() {
        root.removeAllViews();
        String packageName = item.packageName;
        TextView title = new TextView(this);
        title.setText(item.label);
        title.setTextSize(22);
        root.addView(title);
        DiagnosticsTarget target = toggles.getViewportTarget(packageName);
        TextView summary = new TextView(this);
        summary.setText(getString(R.string.quick_config_summary, target.isRelative() && target.relativeValue > 0 ? ValueParser.formatScaleValue(target.relativeValue) + "%" : "–",
                toggles.getDpiMode(packageName)));
        root.addView(summary);
        LinearLayout tabs = new LinearLayout(this);
        for (ConfigPage page : ConfigPage.values()) {
            Button tab = new Button(this);
            tab.setText(getString(page.title));
            tab.setSelected(page == currentPage);
            tab.setOnClickListener(v -> callbacks.onPageSelected(page));
            tabs.addView(tab);
        }
        root.addView(tabs);
        if (currentPage == ConfigPage.MAIN) {
            Switch enabled = new Switch(this);
            enabled.setText(R.string.quick_config_enabled);
            enabled.setChecked(toggles.isPackageEnabled(packageName));
            enabled.setOnCheckedChangeListener((b, checked) -> {
                if (!callbacks.onToggle(checked)) {
                    showMessage(R.string.quick_config_save_failed);
                }
                refresh();
            });
            root.addView(enabled);
            root.addView(button(R.string.quick_config_help, () -> callbacks.showHelp()));
            root.addView(button(R.string.quick_config_export, this::offerExport));
            root.addView(button(R.string.quick_config_close, () -> callbacks.close()));
            return;
        }
        OptionValue picked = pendingOption != null && pendingOption.page == currentPage ? pendingOption : null;
        // Without a pick on this page, the option equal to the saved value shows as picked.
        String shownValue = picked != null ? picked.value : currentPage == ConfigPage.SCALE ? String.valueOf(target.getScalePercent()) : toggles.getDpiMode(packageName);
        for (OptionValue option : optionsFor(currentPage)) {
            RadioButton radio = new RadioButton(this);
            radio.setText(option.label);
            radio.setChecked(option.value.equals(shownValue));
            radio.setOnClickListener(v -> callbacks.onOptionSelected(option));
            root.addView(radio);
        }
        if (currentPage == ConfigPage.SCALE) {
            // The value stepper: 5 % a step within the range a stored scale has, from the pick or the saved scale.
            int value = picked != null ? Integer.parseInt(picked.value) : target.getScalePercent() > 0 ? target.getScalePercent() : 100;
            LinearLayout stepper = new LinearLayout(this);
            Button less = button(R.string.quick_config_less, () -> callbacks.onValueSelected(value - 5));
            less.setEnabled(PrefKeyTable.sanitizeScaleMilliPercent((value - 5) * 1000) != null);
            stepper.addView(less);
            TextView shown = new TextView(this);
            shown.setText(getString(R.string.quick_config_scale_value, String.valueOf(value)));
            stepper.addView(shown);
            Button more = button(R.string.quick_config_more, () -> callbacks.onValueSelected(value + 5));
            more.setEnabled(PrefKeyTable.sanitizeScaleMilliPercent((value + 5) * 1000) != null);
            stepper.addView(more);
            root.addView(stepper);
        }
        Button confirm = button(R.string.quick_config_confirm, () -> callbacks.onOptionConfirmed(picked));
        confirm.setEnabled(picked != null);
        root.addView(confirm);
        root.addView(button(R.string.quick_config_apply, () -> callbacks.onOptionApplied(picked)));
    }

    private Button button(int text, Runnable onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> onClick.run());
        return button;
    }

    /** The stepper's value (QuickConfigCallbacks.onValueSelected) becomes the scale page's pick. */
    public static void selectValue(QuickConfigActivity activity, ToggleItem item, int value) {
        String percent = String.valueOf(value);
        activity.pendingOption = new OptionValue(ConfigPage.SCALE, activity.getString(R.string.quick_config_scale_value, percent), percent);
        activity.refresh();
    }

    /** Writes the confirmed option to dpi_config as the per-app editor stores it. */
    public void saveSettings(ToggleItem item, ScaleSettings settings) {
        String packageName = item.packageName;
        BackupConfig config = toggles;
        boolean saved = true;
        if (settings.relativeText != null && !settings.relativeText.isEmpty()) {
            int percent = Integer.parseInt(settings.relativeText);
            saved = config.getEditor().apply(packageName, e -> ConfigEditor.putTarget(e, packageName, DiagnosticsTarget.relative(percent * 1000)));
            // A scale has no effect while the density mode is off.
            if ("off".equals(config.getDpiMode(packageName))) {
                saved &= config.setDpiMode(packageName, "auto");
            }
        }
        if (settings.viewportMode != null) {
            saved &= config.setDpiMode(packageName, settings.viewportMode);
        }
        saved &= config.saveApp(packageName);
        showMessage(saved ? R.string.quick_config_saved : R.string.quick_config_save_failed);
        pendingOption = null;
        refresh();
    }

    /** Pushes the app's saved settings as debug.dpis.* properties through the root shell. */
    public void applyOption(ToggleItem item, OptionValue option) {
        String packageName = item.packageName;
        executor.execute(() -> {
            DisplayUtils2.applyDpiSettings(DpisApplication.getBackupConfig(this), packageName);
            runOnUiThread(() -> showMessage(R.string.quick_config_applied));
        });
    }

    public void showMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The app's dpi_config entries as dpis-quick-config-<package>-<time>.zip, shared (accept) or saved (reject). */
    private void offerExport() {
        StringBuilder entries = new StringBuilder();
        for (Map.Entry<String, ?> entry : getSharedPreferences("dpi_config", 0).getAll().entrySet()) {
            // The app's keys name it whole between their family and field ("app.<package>.<field>"), not as the start of another's.
            int family = entry.getKey().indexOf('.');
            int field = entry.getKey().lastIndexOf('.');
            if (family > 0 && field > family && entry.getKey().substring(family + 1, field).equals(item.packageName)) {
                entries.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("dpi_config.txt"));
            zip.write(entries.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            showMessage(R.string.quick_config_export_failed);
            return;
        }
        String name = String.format(Locale.US, "dpis-quick-config-%1$s-%2$tY%2$tm%2$td-%2$tH%2$tM%2$tS.zip", item.packageName, new Date());
        DialogHolder holder = new DialogHolder(name, bytes.toByteArray());
        QuickConfigUiBridge bridge = new QuickConfigUiBridge(this);
        holder.dialog = new AlertDialog.Builder(this).setTitle(R.string.quick_config_export).setMessage(name)
                .setPositiveButton(R.string.quick_config_export_share, (d, w) -> bridge.onAccept(holder))
                .setNegativeButton(R.string.quick_config_export_save, (d, w) -> bridge.onReject(holder)).show();
    }

    /** The document picked for the export (request 20024) gets its bytes (SwitchRunnable 6). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 20024) {
            return;
        }
        DialogHolder export = pendingExport;
        if (resultCode != RESULT_OK || data == null || data.getData() == null || export == null) {
            pendingExport = null;
            return;
        }
        executor.execute(new SwitchRunnable(this, data.getData(), export, 6));
    }
}

package com.lannorix.module.about;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBase;
import unnamed.AuditLog;
import unnamed.ComposeBridge;
import unnamed.KeyedComparator;
import unnamed.LicenseContent;
import unnamed.LicenseEntry;

/**
 * The licences of the libraries the app ships, by name: the build's own list (licenses.tsv, made
 * from pom.xml's dependencies and their POMs by scripts/licenses.py).
 */
public final class OpenSourceLicenseActivity extends ActivityBase {
    public static int classMarker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<LicenseEntry> entries = readEntries();
        entries.sort(new KeyedComparator(9));
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(1402279233, true, new LicenseContent(this, entries)));
    }

    private List<LicenseEntry> readEntries() {
        List<LicenseEntry> entries = new ArrayList<>();
        try (InputStream in = OpenSourceLicenseActivity.class.getResourceAsStream("licenses.tsv")) {
            if (in == null) {
                return entries;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split("\t", -1);
                if (fields.length == 4) {
                    entries.add(new LicenseEntry(fields[0], fields[1], fields[2], fields[3]));
                }
            }
        } catch (IOException e) {
            AuditLog.debug("licence list not read: " + e);
        }
        return entries;
    }
}

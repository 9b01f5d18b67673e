package com.lannorix.module.fonts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lannorix.module.R;

import java.util.function.Consumer;

import unnamed.ActivityBase;
import unnamed.ComposeBridge;
import unnamed.FontCatalog;
import unnamed.FontLibraryFactory;
import unnamed.FontLibraryScreen;
import unnamed.FontLibraryStore;
import unnamed.ImportedFont;
import unnamed.PublishResult;

/**
 * The font library (FontLibraryScreen): the imported fonts; Import picks a .ttf/.otf document and
 * copies it into the library, Publish copies the library to the folder the module half reads,
 * Refresh reads the library again, and a font opens its detail screen (FontDetailActivity).
 */
public final class FontLibraryActivity extends ActivityBase {
    public static int ID;
    public static int counter;
    public static final int REQUEST_IMPORT = 1201;

    public FontLibraryStore store;
    public FontCatalog catalog;
    public Runnable publish;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter++;
        store = FontLibraryFactory.get(this);
        catalog = new FontCatalog(store);
        Runnable importFont = this::openImport;
        publish = () -> new Thread(() -> {
            PublishResult result = store.publishLibrary();
            runOnUiThread(() -> showPublishResult(result));
        }, "dpis-font-library-publish").start();
        Runnable refresh = catalog::reload;
        Consumer<Object> select = id -> startActivity(new Intent(this, FontDetailActivity.class).putExtra(FontDetailActivity.EXTRA_FONT_ID, (String) id));
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1452630741, true,
                new FontLibraryScreen(this, catalog, importFont, publish, refresh, select, 0)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        catalog.reload();
    }

    public void openImport() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"font/ttf", "font/otf", "font/sfnt", "application/x-font-ttf",
                    "application/x-font-otf", "application/octet-stream"});
        startActivityForResult(intent, REQUEST_IMPORT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMPORT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        ImportedFont font = store.importFont(uri);
        if (font == null) {
            Toast.makeText(this, R.string.font_library_import_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, getString(R.string.font_library_imported, font.name), Toast.LENGTH_SHORT).show();
        catalog.reload();
        // The module half reads the published copy: an imported font is published at once.
        publish.run();
    }

    public void showPublishResult(PublishResult result) {
        Toast.makeText(this, result.success ? getString(R.string.font_library_published, result.count) : getString(R.string.font_library_publish_failed),
                Toast.LENGTH_SHORT).show();
    }
}

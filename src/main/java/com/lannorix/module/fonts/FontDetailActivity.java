package com.lannorix.module.fonts;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lannorix.module.DpisApplication;

import java.util.ArrayList;
import java.util.function.Consumer;

import unnamed.ActivityBase;
import unnamed.BackupConfig;
import unnamed.ComposeBridge;
import unnamed.FontDetailAction;
import unnamed.FontDetailLambda;
import unnamed.FontLibraryFactory;
import unnamed.FontLibraryOwner;
import unnamed.FontLibraryStore;
import unnamed.FontStateHolder;
import unnamed.ImportedFont;
import unnamed.KeyedComparator;
import unnamed.PreferenceScope;
import unnamed.Surface;
import unnamed.TypefaceReference;

/**
 * One library font (FontDetailLambda): its name and preview and the apps using it; Delete (with
 * its confirmation; the apps using it go back to the default font), Refresh and Publish.
 */
public final class FontDetailActivity extends ActivityBase {
    public static final String EXTRA_FONT_ID = "font_detail.font_id";
    public static int ID;
    public static int CLASS_INIT;
    public static int classMarker;
    public static int stableFlags;

    public String fontId;
    public FontLibraryStore repository;
    public FontLibraryStore store;
    public FontStateHolder stateHolder;
    public final PreferenceScope scope = new PreferenceScope();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontId = getIntent().getStringExtra(EXTRA_FONT_ID);
        repository = FontLibraryFactory.get(this);
        store = repository;
        stateHolder = new FontStateHolder(new FontLibraryOwner(repository));
        reload();
        // A tap on an app using the font gives that app the default font again.
        Consumer<Object> select = packageName -> {
            Surface.releaseTypeface((String) packageName, null);
            reload();
        };
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-380270115, true,
                new FontDetailLambda(scope, this, new FontDetailAction(this, 0), new FontDetailAction(this, 2), new FontDetailAction(this, 4), select, 0)));
    }

    /** Reads the font and the apps using it again; finishes when the font is gone. */
    public void reload() {
        ImportedFont font = repository.findFont(fontId);
        if (font == null) {
            finish();
            return;
        }
        scope.font.setValue(font);
        scope.file.setValue(repository.fontFile(font.id));
        scope.apps.setValue(getAffectedItems(font));
    }

    /** The apps whose settings give them this font, by package name. */
    public ArrayList getAffectedItems(ImportedFont font) {
        BackupConfig config = DpisApplication.getBackupConfig(this);
        ArrayList<TypefaceReference> references = new ArrayList<>();
        for (String packageName : config.keys()) {
            if (font.id.equals(config.getTypefaceId(packageName))) {
                references.add(new TypefaceReference(packageName, font.id));
            }
        }
        references.sort(new KeyedComparator(3));
        return references;
    }

    /** Gives each app its font again; false when one could not be saved. */
    public boolean restoreReferences(ArrayList references) {
        boolean restored = true;
        for (Object reference : references) {
            TypefaceReference typefaceReference = (TypefaceReference) reference;
            restored &= Surface.releaseTypeface(typefaceReference.name, typefaceReference.typeface);
        }
        return restored;
    }

    public AlertDialog showConfirmation(int title, String message, int action, Runnable onConfirm) {
        return new AlertDialog.Builder(this).setTitle(title).setMessage(message).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(action, (d, w) -> onConfirm.run()).show();
    }
}

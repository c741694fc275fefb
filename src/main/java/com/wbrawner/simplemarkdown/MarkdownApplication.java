package com.wbrawner.simplemarkdown;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;

import unnamed.ApplicationRef;
import unnamed.EmojiInitRunnable;
import unnamed.FileSource;
import unnamed.EmojiCompat;
import unnamed.PreferencesFileStore;
import unnamed.PreferencesRepository;
import unnamed.ProxyInvoker;
import unnamed.SwitchSupplier;

/**
 * The app's process-wide state: the preferences and the folder documents are kept in.
 */
public class MarkdownApplication extends Application {
    public PreferencesRepository preferences;
    public File documentsDir;

    @Override
    public void onCreate() {
        super.onCreate();
        // The store's file must end in preferences_pb; the shared preferences migrate into it once.
        File storeFile = (File) new SwitchSupplier(17, new FileSource("settings.preferences_pb", new File(getFilesDir(), "datastore/settings.preferences_pb").getPath())).invoke();
        preferences = new PreferencesRepository(new PreferencesFileStore(storeFile, (List) new ProxyInvoker(22).invoke(this)));
        documentsDir = (File) new SwitchSupplier(1, new ApplicationRef(this)).invoke();
        EmojiCompat.configure(false);
        new Handler(Looper.getMainLooper()).post(new EmojiInitRunnable());
    }
}

package com.wbrawner.simplemarkdown

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ActivityBundleProvider
import unnamed.AutosaveTimer
import unnamed.AutosaveViewModel
import unnamed.BinaryFunction
import unnamed.Composer
import unnamed.CrashHandler
import unnamed.EmojiTextWatcher
import unnamed.EmptyModifier
import unnamed.FileLoadFunction
import unnamed.FileSaver
import unnamed.FileSource
import unnamed.FileStorage
import unnamed.MarkdownContent
import unnamed.PreferenceKey
import unnamed.Wrapper

/**
 * The editor's one screen: the text above, its preview below.
 */
class MainActivity : Activity() {
    private lateinit var viewModel: AutosaveViewModel
    lateinit var editor: EditText
    lateinit var preview: FrameLayout
    private lateinit var composer: Composer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One crash handler, this activity's: a recreated activity's handler replaces the old one.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, if (previous is CrashHandler) previous.previousHandler else previous))
        // The view model outlives a recreated activity, as it would in a ViewModelStore.
        viewModel = lastNonConfigurationInstance as AutosaveViewModel? ?: newViewModel()
        editor = EditText(this)
        if (intent.getBooleanExtra(EXTRA_READ_ONLY, false)) {
            editor.keyListener = null
        }
        editor.addTextChangedListener(EmojiTextWatcher(editor))
        editor.setText(viewModel.uiState.value.markdown?.get() ?: "")
        editor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                viewModel.updateState { it.copy(markdown = Wrapper { text }, modified = true) }
                showPreview(text)
            }
        })
        preview = FrameLayout(this)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(editor, LinearLayout.LayoutParams(-1, 0, 1f))
        layout.addView(preview, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(layout)
        composer = Composer(preview)
        showPreview(editor.text.toString())
    }

    private fun newViewModel(): AutosaveViewModel {
        val app = application as MarkdownApplication
        val model = AutosaveViewModel(FileStorage(), app.preferences, Dispatchers.IO, Dispatchers.Main)
        model.autosaveTimer = AutosaveTimer(model.viewModelScope, 30_000L) { model.autosave() }
        // The document handed in, else the startup file; a missing file leaves an empty document.
        val path = intent.data?.path ?: runBlocking { app.preferences.read(PreferenceKey.StartupFile) } as String?
        if (path != null && File(path).isFile) {
            val file = File(path)
            val load = FileLoadFunction(FileSource(file.name, file.path), true, file.toURI())
            model.updateState { load.invoke(it) as FileSaver }
            model.uiState.value.toast?.let { Toast.makeText(this, it.get(this), Toast.LENGTH_SHORT).show() }
        }
        return model
    }

    private fun showPreview(text: String) {
        composer.setContent(BinaryFunction { composer, _ ->
            MarkdownContent.Markdown(0, composer as Composer, EmptyModifier.INSTANCE, text)
            null
        })
    }

    fun getController(): AutosaveViewModel = viewModel

    override fun onRetainNonConfigurationInstance(): Any = viewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(PROVIDER_KEY, ActivityBundleProvider(this).saveState())
    }

    override fun onPause() {
        super.onPause()
        viewModel.viewModelScope.launch { viewModel.autosave() }
    }

    companion object {
        const val EXTRA_READ_ONLY = "com.example.simplemarkdown.EXTRA_READ_ONLY"
        private const val PROVIDER_KEY = "activity-bundle-provider"
    }
}

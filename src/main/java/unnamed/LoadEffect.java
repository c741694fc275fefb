/*
 * When invoked, reads the asset named by tag from the context's assets, decodes all its bytes as
 * UTF-8 and passes the text to setText.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Loads the app's asset named tag as UTF-8 text and hands it to setText. */
public final class LoadEffect implements Function2 {
    public final Transformer setText;
    public final Context context;
    public final String tag;

    /**
     * The continuation argument is accepted but not kept.
     */
    public LoadEffect(Transformer setText, Context context, String tag, Object continuation) {
        this.setText = setText;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // try-with-resources closes the stream even when reading or setText throws.
        try (InputStream in = context.getAssets().open(tag)) {
            setText.invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}

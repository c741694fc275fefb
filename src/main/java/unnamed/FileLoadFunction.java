/*
 * Given a FileSaver, builds a loader for the FileSource's path and passes it to FileSaver.load
 * together with the uri, the path and a "file loaded" message that names the document.
 */
package unnamed;

import com.wbrawner.simplemarkdown.free.R;

import java.net.URI;

public final class FileLoadFunction implements Transformer {
	public final FileSource source;
	public final boolean preferFile;
	public final URI uri;

	public FileLoadFunction(FileSource source, boolean preferFile, URI uri) {
		this.source = source;
		this.preferFile = preferFile;
		this.uri = uri;
	}

	@Override
	public final Object invoke(Object input) {
		FileSaver saver = (FileSaver) input;
		String documentName = source.name;
		String path = source.path;
		
		final Loader loader;
		// When preferFile is true the path is read directly; otherwise the path goes through an
		// Opener that is wrapped in a stream loader.
		if(preferFile) {
			loader = new PathLoader(path);
		} else if(preferFile) {
			Assertions.unreachable();
			return null;
		} else {
			Opener opener = new Opener(path, 2);
			loader = new StreamLoader(opener);
		}

		StringResource savedMessage = new StringResource(R.string.file_loaded, new Object[] {source.name});
		// The chosen loader is wrapped before it is passed on, and the document name comes from
		// the same source as the message.
		return FileSaver.load(
			saver,
			documentName,
			new Wrapper(loader),
			uri,
			savedMessage,
			null,
			null,
			false,
			false,
			false,
			false,
			path,
			null,
			6624
		);
	}
}

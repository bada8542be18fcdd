// Stand-in for the host platform's Path: only what BuiltinsDocumentationReader calls.
package org.eclipse.core.runtime;

import java.io.File;

public class Path {

	private String path;

	public Path(String path) {
		this.path = path;
	}

	/*
	 * The path with '/' as separator, whatever the platform's separator.
	 */
	public String toPortableString() {
		return path.replace(File.separatorChar, '/');
	}
}

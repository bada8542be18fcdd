package org.eclipse.wst.jsdt.internal.corext.javadoc;

import java.io.Reader;

import org.eclipse.wst.jsdt.core.IBuffer;

/*
 * Reads a documentation comment as its text: without the opening and closing marks, and without
 * the white space and '*' that begin each line.
 */
public class JavaDocCommentReader extends Reader {

	private IBuffer buffer;
	private int offset;
	private int end;
	private boolean lineStart;

	public JavaDocCommentReader(IBuffer buffer, int start, int end) {
		this.buffer = buffer;
		// Past "/**" and what begins the first line of text, before the white space and "*/" at the end.
		offset = start + 3;
		this.end = end - 2;
		while (offset < this.end && (Character.isWhitespace(buffer.getChar(offset)) || buffer.getChar(offset) == '*'))
			offset++;
		while (this.end > offset && Character.isWhitespace(buffer.getChar(this.end - 1)))
			this.end--;
	}

	@Override
	public int read(char[] cbuf, int off, int len) {
		int count = 0;
		while (count < len && offset < end) {
			char c = buffer.getChar(offset++);
			if (lineStart && (c == ' ' || c == '\t' || c == '*'))
				continue;
			lineStart = c == '\n' || c == '\r';
			cbuf[off + count++] = c;
		}
		return count == 0 && len > 0 ? -1 : count;
	}

	@Override
	public void close() {
	}
}

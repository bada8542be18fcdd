package org.eclipse.wst.jsdt.internal.codeassist;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Builtins {

	// A documentation comment, then "function name(" or "name = ".
	private static final Pattern DECLARATION = Pattern.compile("(/\\*\\*(?:[^*]|\\*(?!/))*\\*/)\\s*(?:function\\s+([\\w$]+)|([\\w$.]+)\\s*=)");

	private static final Map<String, String> DOCUMENTATION = read();

	/*
	 * Returns the whole documentation comment of the built-in with that name, or null.
	 */
	public static String getDocumentation(String memberPath) {
		return DOCUMENTATION.get(memberPath);
	}

	/*
	 * Keys each comment of the built-in library by its declaration: "Array.prototype.push" as "Array.push".
	 */
	private static Map<String, String> read() {
		Map<String, String> documentation = new HashMap<>();
		try (InputStream in = Builtins.class.getResourceAsStream("/libraries/system.js")) {
			Matcher matcher = DECLARATION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find()) {
				String name = matcher.group(2) != null ? matcher.group(2) : matcher.group(3).replace(".prototype.", ".");
				documentation.put(name, matcher.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return documentation;
	}
}

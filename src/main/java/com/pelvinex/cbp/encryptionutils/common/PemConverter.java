/*
 * Wraps raw bytes in PEM text with Bouncy Castle: the type string becomes the BEGIN/END label, and
 * the bytes are Base64-encoded between those lines.
 */
package com.pelvinex.cbp.encryptionutils.common;

import java.io.IOException;
import java.io.StringWriter;

import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public class PemConverter {

	public static String convert(byte[] data, String type) throws IOException {
		PemObject pem = new PemObject(type, data);
		StringWriter result = new StringWriter();
		PemWriter writer = new PemWriter(result);
		try {
			writer.writeObject(pem);
		} finally {
			// Closing in finally flushes buffered output into the StringWriter before its text is
			// read, and still releases the writer if writing throws.
			writer.close();
		}
		return result.toString();
	}

}

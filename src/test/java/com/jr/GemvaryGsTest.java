/*
 * Checks the fields of the 44-byte WAV header from getWaveHeader, and that the singleton's
 * microphone stream reads the file the mic property names, giving null once it is deleted.
 */
package com.jr;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

public class GemvaryGsTest {
	public void testWaveHeader() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GemvaryGs.getInstance().getWaveHeader(out, (short) 2, 8000, (short) 16, 9);
		byte[] h = out.toByteArray();
		// Standard WAV offsets: 20 is the format (1 = PCM), 22 is the channel count, and 24–25
		// hold the sample rate little-endian (8000 = 0x1F40).
		assert h.length == 44 && h[20] == 1 && h[22] == 2 && h[24] == 0x40 && h[25] == 0x1f;
		// Offset 34 holds bits per sample and 40 holds the data length (9).
		assert h[34] == 16 && h[40] == 9;
	}

	public void testMicrophone() throws Exception {
		File f = File.createTempFile("mic", null);
		Files.write(f.toPath(), new byte[] {7, 8});
		// The stub microphone opens whichever file this property names.
		System.setProperty("mic", f.getPath());
		GemvaryGs gs = GemvaryGs.getInstance();
		assert GemvaryGs.getInstance() == gs;
		byte[] buf = new byte[4];
		// The read asks for 3 bytes at offset 1 but returns 2, because the file holds only two.
		assert gs.GSgetMicInputStream(16000, 0) != null && gs.read(buf, 1, 3) == 2;
		assert buf[1] == 7 && buf[2] == 8;
		f.delete();
		assert gs.GSgetMicInputStream(16000, 0) == null;
	}
}

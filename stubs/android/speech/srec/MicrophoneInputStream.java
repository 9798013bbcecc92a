// Stands in for the device microphone: reads raw PCM from the file named by -Dmic.
package android.speech.srec;

import java.io.FileInputStream;
import java.io.IOException;

public final class MicrophoneInputStream extends FileInputStream {
	public MicrophoneInputStream(int sampleRate, int fifoDepth) throws IOException {
		// Opens the file named by the mic property and ignores both arguments, unlike Android's
		// class, which records the device microphone at the given rate.
		super(System.getProperty("mic", ""));
	}
}

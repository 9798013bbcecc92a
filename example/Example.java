// Records up to 5 s of 16 kHz microphone input and writes it as a WAV to standard output.
import com.jr.GemvaryGs;

public class Example {
	public static void main(String[] args) {
		GemvaryGs gs = GemvaryGs.getInstance();
		// Null means no microphone stream could be opened, so the program exits without writing
		// anything.
		if (gs.GSgetMicInputStream(16000, 4096) == null) {
			return;
		}
		// 5 s × 16000 samples/s × 2 bytes per 16-bit mono sample = 160000 bytes.
		byte[] buf = new byte[160000];
		// Clamps a negative count to 0 so the header and write get a valid length.
		int n = Math.max(gs.read(buf, 0, buf.length), 0);
		gs.getWaveHeader(System.out, (short) 1, 16000, (short) 16, n);
		System.out.write(buf, 0, n);
		System.out.flush();
	}
}

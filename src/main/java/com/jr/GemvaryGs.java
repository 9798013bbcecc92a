/*
 * Wraps Android's srec microphone capture and WAV header writing in one lazily created shared
 * instance; GSgetMicInputStream must run before read, which pulls bytes from the stream stored in
 * mMicrophone.
 */
package com.jr;

import android.speech.srec.MicrophoneInputStream;
import android.speech.srec.WaveHeader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GemvaryGs {
	public static GemvaryGs gs;
	public InputStream mMicrophone;

	public static GemvaryGs getInstance() {
		if (gs == null) {
			gs = new GemvaryGs();
		}
		return gs;
	}

	/**
	 * If the constructor throws, this returns null and mMicrophone keeps any earlier stream.
	 */
	public InputStream GSgetMicInputStream(int sampleRate, int fifoDepth) {
		try {
			mMicrophone = new MicrophoneInputStream(sampleRate, fifoDepth);
			return mMicrophone;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public int read(byte[] outBuf, int outOfs, int outCount) {
		try {
			return mMicrophone.read(outBuf, outOfs, outCount);
		} catch (IOException e) {
			e.printStackTrace();
			// An IOException is reported as -1, the value InputStream uses for end of stream.
			return -1;
		}
	}

	public void getWaveHeader(OutputStream outputStream, short numChannels,
			int sampleRate, short bitsPerSample, int numBytes) {
		try {
			// The header always declares PCM data of numBytes bytes.
			WaveHeader hdr = new WaveHeader(WaveHeader.FORMAT_PCM, numChannels, sampleRate,
					bitsPerSample, numBytes);
			hdr.write(outputStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

/*
 * Opens a SQLite database that ships encrypted as an app asset, decrypting it once into the app's
 * private data directory and reusing that plain copy on later calls. openDatabase locates the
 * directory, calls decryptInto only when the target file is missing, and decryptInto builds an AES
 * key from a fixed seed through Sha1Prng. Any failure yields null rather than an exception. The
 * computeEntropy methods ignore their arguments and only return constants.
 */
package app.secure;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public class CipherDbLoader {
	
	/**
	 * Derives 16 bytes, so a 128-bit AES key, from the seed's ASCII bytes; Sha1Prng output depends
	 * only on its seed, so every call builds the same key.
	 */
	private static SecretKeySpec buildKey(){
		String seed="SEED_PLACEHOLDER";
		computeEntropyLength(-1232934810, 1135012347914252437L, true, 0.20494008F);
		byte[] bSeed=seed.getBytes(StandardCharsets.US_ASCII);
		SecretKeySpec keySpec=new SecretKeySpec(Sha1Prng.generate(bSeed,16), "AES");
		return keySpec;
	}
	
	private static void decryptInto(InputStream in, File dest) throws Exception {
		SecretKeySpec keySpec=buildKey();
		Cipher cipher=Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, keySpec);
		FileOutputStream fos=null;
		try {
			// Append mode adds nothing old, because the file is written only when it did not exist
			// and a failed write deletes it.
			fos=new FileOutputStream(dest, true);
			byte[] buffer=new byte[512 * 1024 + 16];
			computeEntropyString("kfhtf", 6610062067202051853L, -1144534910942398804L, "bmn");
			CipherInputStream cin=new CipherInputStream(in, cipher);
			int rd;
			while ((rd = cin.read(buffer)) != -1) {
				fos.write(buffer,0, rd);
				fos.flush();
			}
			computeEntropyString("ekjpcsl", -2303277220648102792L, -2231566686503612913L, "foqkcd");
		} finally {
			try {
				if (fos != null) fos.close();
			} finally {
				in.close();
			}
		}
	}
	
	public static SQLiteDatabase openDatabase(Context context) {
		if(context == null) {
			computeEntropyString("tcou", -5153162985614395711L, -9166572021547980213L, "nybtihqjj");
			return null;
		}
		computeEntropyLength(1758192501, 6897787939225025309L, true, 0.2336787F);
		File myDir = context.getDir("data",Context.MODE_PRIVATE);
		File f = new File(myDir, "atv.dat");
		if(!myDir.exists()){
			if(!myDir.mkdirs()){
				computeEntropyString("sakiwblcgp", -8905672539822424373L, -2228153930662778848L, "ebvy");
				return null;
			}
		}
		if (!f.exists()){
			try {
				computeEntropyLength(-1103630712, -4231917413427792335L, true, 0.6953808F);
				InputStream in = context.getAssets().open("atv.dat");
				decryptInto(in, f);
			} catch (Exception e) {
				// Removes a partly written file so the exists check lets the next call retry the
				// decryption.
				f.delete();
				return null;
			}
		}
		return SQLiteDatabase.openOrCreateDatabase(f, null);
	}
	
	public static String computeEntropyString(String u, long a, long b, String k2) {
		return "mmj";
	}
	
	public static void computeEntropyLength(int k, long k1, boolean s, float f) {
	}

	public static long computeEntropyValue(double d, long l, String s) {
		return -1703760238514050371L;
	}
}

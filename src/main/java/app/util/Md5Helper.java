/*
 * Lazily created singleton that computes an MD5 digest of a string and also holds small Android
 * dialog helpers. md5 packs characters into little-endian 32-bit words, computeDigest appends a
 * marker bit and the bit length and runs four groups of sixteen mixing steps per 16-word block,
 * and wordsToHex renders the four resulting words as text. The round methods share md5Step, which
 * adds with safeAdd and rotates with rotateLeft. The dialog methods do not touch the hashing state
 * and rely on isBlank and resolveString.
 */
package app.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * MD5算法
 */
public class Md5Helper {

	private int mode = 0;
	/**
	 * Bits taken per character: stringToWords masks each char to this width and md5 multiplies the
	 * length by it, so with 8 each char contributes one byte.
	 */
	private int charBits = 8;

	/**
	 * volatile so a thread that sees a non-null instance in the unlocked check also sees the fully
	 * built object.
	 */
	private volatile static Md5Helper instance = null;

	private Md5Helper() {
	}

	public static Md5Helper getInstance() {
		try {
			if (instance == null) {
				// The pause happens only while no instance exists; if it is interrupted, the catch
				// prints the exception and the method returns instance as it stands, which may
				// still be null.
				Thread.sleep(300);
				// 但是只有一个线程对同步锁定的代码操作，其它线程在此排队等候，然后逐个执行
				synchronized (Md5Helper.class) {
					// Checked again inside the lock because another thread may have created the
					// instance while this one waited, so only one object gets built.
					if (instance == null) {
						instance = new Md5Helper();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}

	/**
	 * 计算MD5
	 */
	public String md5(String s) {
		// The bit length is characters times charBits; a 3-character string gives 24, which
		// decides where computeDigest puts the marker bit.
		return wordsToHex(computeDigest(stringToWords(s), s.length() * charBits));
	}

	/**
	 * Convert a string to an array of little-endian words. With charBits = 8,
	 * characters >255 have their hi-byte silently ignored.
	 */
	public int[] stringToWords(String s) {
		// Length is 16 words per 512-bit block minus one: the empty string gives
		// ((0+64)>>>9<<4)+15 = 15, and 56 characters (448 bits) give (512>>>9<<4)+15 = 31.
		int[] word_array = new int[((s.length() * charBits + 64) >>> 9 << 4) + 14 + 1];
		int mask = (1 << charBits) - 1;
		for (int i = 0; i < s.length() * charBits; i += charBits) {
			// Bit offset i picks word i>>5 and position i%32, so characters 0 to 3 fill bits 0-7,
			// 8-15, 16-23 and 24-31 of word 0, and character 4 starts word 1.
			word_array[i >> 5] |= (charCodeAt(s, i / charBits) & mask) << (i % 32);
		}
		return word_array;
	}

	/**
	 * Convert an array of little-endian words to a hex string.
	 */
	public String wordsToHex(int[] word_array) {
		String hex_tab = mode == 1 ? "" : "";
		StringBuilder str = new StringBuilder("");
		// Each word yields four bytes from its lowest up, and each byte is written high nibble
		// first, giving two characters per byte.
		for (int i = 0; i < word_array.length * 4; i++) {
			str.append("" + hex_tab.charAt((word_array[i >> 2] >> ((i % 4) * 8 + 4)) & 0xF) + hex_tab.charAt((word_array[i >> 2] >> ((i % 4) * 8)) & 0xF));
		}
		return str.toString();
	}

	/**
	 * Calculate the MD5 of a stringToWords array, and a bit length
	 */
	public int[] computeDigest(int[] x, int len) {
		// Sets the bit right after the message; for len 24 this ORs 0x80 into word 0 at shift 24.
		x[len >> 5] |= 0x80 << ((len) % 32);
		// Stores the bit length in word 14 of the final block: x[14] = 0 for the empty string,
		// x[30] = 448 for 448 bits, which is why 448 bits need a second block.
		x[(((len + 64) >>> 9) << 4) + 14] = len;
		int a = 1732584193;
		int b = -271733879;
		int c = -1732584194;
		int d = 271733878;

		for (int i = 0; i < x.length; i += 16) {
			// The state before the block is saved so it can be added back after the 64 steps,
			// chaining each block onto the previous result.
			int olda = a;
			int oldb = b;
			int oldc = c;
			int oldd = d;
			int x_icc = 0;
			// The array is one word short of a full final block: with 31 words, the pass at i = 0
			// reads x[15], while at i = 16 the test sees 31 == 31 and keeps x_icc at 0.
			if (x.length != i + 15) {// 最后一组没有第16个元素时按0处理
				x_icc = x[i + 15];
			}
			// The four groups differ only in mixing function, word order and shift amounts;
			// changing any argument or the order changes every output.
			a = roundF(a, b, c, d, x[i + 0], 7, -680876936);
			d = roundF(d, a, b, c, x[i + 1], 12, -389564586);
			c = roundF(c, d, a, b, x[i + 2], 17, 606105819);
			b = roundF(b, c, d, a, x[i + 3], 22, -1044525330);
			a = roundF(a, b, c, d, x[i + 4], 7, -176418897);
			d = roundF(d, a, b, c, x[i + 5], 12, 1200080426);
			c = roundF(c, d, a, b, x[i + 6], 17, -1473231341);
			b = roundF(b, c, d, a, x[i + 7], 22, -45705983);
			a = roundF(a, b, c, d, x[i + 8], 7, 1770035416);
			d = roundF(d, a, b, c, x[i + 9], 12, -1958414417);
			c = roundF(c, d, a, b, x[i + 10], 17, -42063);
			b = roundF(b, c, d, a, x[i + 11], 22, -1990404162);
			a = roundF(a, b, c, d, x[i + 12], 7, 1804603682);
			d = roundF(d, a, b, c, x[i + 13], 12, -40341101);
			c = roundF(c, d, a, b, x[i + 14], 17, -1502002290);
			b = roundF(b, c, d, a, x_icc, 22, 1236535329);
			a = roundG(a, b, c, d, x[i + 1], 5, -165796510);
			d = roundG(d, a, b, c, x[i + 6], 9, -1069501632);
			c = roundG(c, d, a, b, x[i + 11], 14, 643717713);
			b = roundG(b, c, d, a, x[i + 0], 20, -373897302);
			a = roundG(a, b, c, d, x[i + 5], 5, -701558691);
			d = roundG(d, a, b, c, x[i + 10], 9, 38016083);
			c = roundG(c, d, a, b, x_icc, 14, -660478335);
			b = roundG(b, c, d, a, x[i + 4], 20, -405537848);
			a = roundG(a, b, c, d, x[i + 9], 5, 568446438);
			d = roundG(d, a, b, c, x[i + 14], 9, -1019803690);
			c = roundG(c, d, a, b, x[i + 3], 14, -187363961);
			b = roundG(b, c, d, a, x[i + 8], 20, 1163531501);
			a = roundG(a, b, c, d, x[i + 13], 5, -1444681467);
			d = roundG(d, a, b, c, x[i + 2], 9, -51403784);
			c = roundG(c, d, a, b, x[i + 7], 14, 1735328473);
			b = roundG(b, c, d, a, x[i + 12], 20, -1926607734);
			a = roundH(a, b, c, d, x[i + 5], 4, -378558);
			d = roundH(d, a, b, c, x[i + 8], 11, -2022574463);
			c = roundH(c, d, a, b, x[i + 11], 16, 1839030562);
			b = roundH(b, c, d, a, x[i + 14], 23, -35309556);
			a = roundH(a, b, c, d, x[i + 1], 4, -1530992060);
			d = roundH(d, a, b, c, x[i + 4], 11, 1272893353);
			c = roundH(c, d, a, b, x[i + 7], 16, -155497632);
			b = roundH(b, c, d, a, x[i + 10], 23, -1094730640);
			a = roundH(a, b, c, d, x[i + 13], 4, 681279174);
			d = roundH(d, a, b, c, x[i + 0], 11, -358537222);
			c = roundH(c, d, a, b, x[i + 3], 16, -722521979);
			b = roundH(b, c, d, a, x[i + 6], 23, 76029189);
			a = roundH(a, b, c, d, x[i + 9], 4, -640364487);
			d = roundH(d, a, b, c, x[i + 12], 11, -421815835);
			c = roundH(c, d, a, b, x_icc, 16, 530742520);
			b = roundH(b, c, d, a, x[i + 2], 23, -995338651);
			a = roundI(a, b, c, d, x[i + 0], 6, -198630844);
			d = roundI(d, a, b, c, x[i + 7], 10, 1126891415);
			c = roundI(c, d, a, b, x[i + 14], 15, -1416354905);
			b = roundI(b, c, d, a, x[i + 5], 21, -57434055);
			a = roundI(a, b, c, d, x[i + 12], 6, 1700485571);
			d = roundI(d, a, b, c, x[i + 3], 10, -1894986606);
			c = roundI(c, d, a, b, x[i + 10], 15, -1051523);
			b = roundI(b, c, d, a, x[i + 1], 21, -2054922799);
			a = roundI(a, b, c, d, x[i + 8], 6, 1873313359);
			d = roundI(d, a, b, c, x_icc, 10, -30611744);
			c = roundI(c, d, a, b, x[i + 6], 15, -1560198380);
			b = roundI(b, c, d, a, x[i + 13], 21, 1309151649);
			a = roundI(a, b, c, d, x[i + 4], 6, -145523070);
			d = roundI(d, a, b, c, x[i + 11], 10, -1120210379);
			c = roundI(c, d, a, b, x[i + 2], 15, 718787259);
			b = roundI(b, c, d, a, x[i + 9], 21, -343485551);
			a = safeAdd(a, olda);
			b = safeAdd(b, oldb);
			c = safeAdd(c, oldc);
			d = safeAdd(d, oldd);
		}
		// The four state words in order a, b, c, d; wordsToHex renders them starting with the
		// lowest byte of a.
		int[] md5 = { a, b, c, d };
		return md5;
	}

	/**
	 * Common step shared by the four round functions.
	 */
	public int md5Step(int q, int a, int b, int x, int s, int t) {
		// Computes b + rotateLeft(a + q + x + t, s), every addition wrapping at 2^32; q is the
		// round's mixing value.
		return safeAdd(rotateLeft(safeAdd(safeAdd(a, q), safeAdd(x, t)), s), b);
	}

	/**
	 * Add integers, wrapping at 2^32, using 16-bit operations internally.
	 */
	public int safeAdd(int x, int y) {
		// Example: x = 0xFFFF, y = 1 gives lsw = 0x10000, so msw takes carry 1 and the result is
		// 0x10000; a carry out of the top 16 bits is lost in the shift.
		int lsw = (x & 0xFFFF) + (y & 0xFFFF);
		int msw = (x >> 16) + (y >> 16) + (lsw >> 16);
		return (msw << 16) | (lsw & 0xFFFF);
	}

	/**
	 * Bitwise rotate a 32-bit number to the left.
	 */
	public int rotateLeft(int num, int cnt) {
		// The unsigned shift fills the vacated high bits with zeros, so bits pushed out on the
		// left reappear on the right; the counts used here range from 4 to 23.
		return (num << cnt) | (num >>> (32 - cnt));
	}

	public int roundF(int a, int b, int c, int d, int x, int s, int t) {
		return md5Step((b & c) | ((~b) & d), a, b, x, s, t);
	}

	public int roundG(int a, int b, int c, int d, int x, int s, int t) {
		return md5Step((b & d) | (c & (~d)), a, b, x, s, t);
	}

	public int roundH(int a, int b, int c, int d, int x, int s, int t) {
		return md5Step(b ^ c ^ d, a, b, x, s, t);
	}

	public int roundI(int a, int b, int c, int d, int x, int s, int t) {
		return md5Step(c ^ (b | (~d)), a, b, x, s, t);
	}

	/**
	 * Returns the char code at the given position.
	 */
	public int charCodeAt(String ch, int pos) {
		// Returns the UTF-16 code unit, which stringToWords masks to charBits bits.
		return ch.charAt(pos);
	}

	/**
	 * 判断是否为空字符串
	 */
	public boolean isBlank(String input) {
		// True for null, empty and whitespace-only strings; the null test comes first so trim is
		// not called on null.
		if (input == null || "".equals(input.trim()) || TextUtils.isEmpty(input.trim())) {
			return true;
		}
		return false;
	}

	/**
	 * 显示进度条对话框，标题和内容取自资源ID，-1表示不设置
	 */
	public ProgressDialog showProgressDialog(Context cxt, int titleRid, int msgRid, boolean indeterminate, boolean cancelable, ProgressDialog progressDialog) {
		// -1 skips a text; with a null cxt, resolveString returns null, which isBlank treats as
		// blank, so no title or message is set.
		String title = titleRid != -1 ? resolveString(cxt, titleRid) : "";
		String msg = -1 != msgRid ? resolveString(cxt, msgRid) : "";
		return showProgressDialog(cxt, title, msg, indeterminate, cancelable, progressDialog);
	}

	/**
	 * 根据资源ID加载字符串
	 */
	public String resolveString(Context cxt, int resId) {
		if (cxt == null)
			return null;
		return cxt.getResources().getString(resId);
	}

	public ProgressDialog showProgressDialog(Context cxt, String title, String msg, boolean indeterminate, boolean cancelable, ProgressDialog progressDialog) {
		// Passing back the dialog from an earlier call reuses it, so repeated calls update one
		// dialog instead of stacking new ones.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(cxt);
		}
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(cancelable);
		progressDialog.setIndeterminate(indeterminate);
		// Blank text leaves any title or message from an earlier call in place.
		if (!isBlank(title)) {
			progressDialog.setTitle(title);
		}
		if (!isBlank(msg)) {
			progressDialog.setMessage(msg);
		}
		// A dialog already on screen is not shown again; the call only updates its settings.
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
		return progressDialog;
	}

	/**
	 * 关闭dialog
	 */
	public void dismissDialog(Dialog dialog) {
		// A null or already hidden dialog is ignored, so this can be called more than once.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}

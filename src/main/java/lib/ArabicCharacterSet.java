package lib;

public class ArabicCharacterSet {
	
	// characters that most likely form a regex rule

	public static final String tashkeel = "[\\xF3\\xF6\\xF5\\xF0\\xF2\\xF1\\xFA\\xF8]";

	public static final String letters;
	
	static {
		// Appends every CharMap value in declaration order, so letters also covers the diacritics
		// and tatweel, not only consonants.
		StringBuffer buf = new StringBuffer();
		buf.append("[");
		for (CharMap c : CharMap.values())
			buf.append(c.value);
		buf.append("]");
		letters = buf.toString();
	}
	/**
	 * Holds only the three short vowels, not tanween, shadda or sukun, so a context such as
	 * optional sukun, teh, vowel needs a plain vowel after the teh.
	 */
	public static final String vowels = "[" + CharMap.FATHA.value + CharMap.DAMMA.value + CharMap.KASRA.value + "]";
	
	public static String emphatic = "[" + CharMap.TAH.value + CharMap.SAD.value + CharMap.DAD.value + CharMap.ZAH.value + "]";
	public static String pharyngeal = "[" + CharMap.QAF.value + CharMap.KHAH.value + CharMap.GHAIN.value + CharMap.REH.value + "]";
	public static String shamsi = "["
									+ CharMap.TEH.value
									+ CharMap.THEH.value
									+ CharMap.DAL.value
									+ CharMap.THAL.value
									+ CharMap.REH.value
									+ CharMap.ZAIN.value
									+ CharMap.SEEN.value
									+ CharMap.SHEEN.value
									+ CharMap.SAD.value
									+ CharMap.DAD.value
									+ CharMap.TAH.value
									+ CharMap.ZAH.value
									+ CharMap.LAM.value
									+ CharMap.NOON.value
									+ "]";
	public static String qamari = "[" 
									+ CharMap.HAMZA.value
									+ CharMap.BEH.value 
									+ CharMap.JEEM.value
									+ CharMap.HAH.value 
									+ CharMap.KHAH.value
									+ CharMap.AIN.value 
									+ CharMap.GHAIN.value 
									+ CharMap.FEH.value 
									+ CharMap.QAF.value 
									+ CharMap.KAF.value
									+ CharMap.MEEM.value 
									+ CharMap.HEH.value 
									+ CharMap.WAW.value
									+ CharMap.YEH.value
									+ "]";
	/**
	 * Single-letter prefixes that LAM's definite-article rule allows before the word-initial alef.
	 */
	public static String prep =   "["
															+ CharMap.WAW.value
															+ CharMap.BEH.value // beb
															+ CharMap.FEH.value // fi 
															+ CharMap.KAF.value // ka
															+ CharMap.LAM.value
															+ "]";
}

/*
 * Gives each CharMap character a list of Rules that turn it into phoneme symbols. A Rule matches
 * the one character at a position only when its left context (lookbehind) and right context
 * (lookahead) hold. A leading "!" negates the whole context, so "!" + emphatic + "|" + pharyngeal
 * means neither class precedes. Constants built from plain strings get context-free rules whose
 * pattern is just ".", so alternatives such as JEEM's all match everywhere and the choice among
 * them is left to the caller.
 */
package lib;

// R E P L A C E M E N T   R U L E S   F O R
// C H A R A C T E R   M A P P I N G
public enum PhonemeReplacementRules {
	
	HAMZA("E"),

	ALEF_WITH_MADDA_ABOVE("E AE:"),

	ALEF_WITH_HAMZA_ABOVE("E"),
	
	WAW_WITH_HAMZA_ABOVE("E"),

	/**
	 * Gives "E" everywhere, and "E IH" only when no kasra or kasratan follows.
	 */
	ALEF_WITH_HAMZA_BELOW(
			new Rule("", "", "E"),
			new Rule("", "!" + CharMap.KASRA.value + "|" + CharMap.KASRATAN.value, "E IH")
	),

	YEH_WITH_HAMZA_ABOVE("E"),

	ALEF(
			new Rule("^", "", "E"),
	 		new Rule("", "", "")
	),

	BEH("B"), 

	/**
	 * Both rules match before an optional sukun at the end of the text, and there the second gives
	 * "H".
	 */
	TEH_MARBUTA(
			new Rule("", "", "T"),
			new Rule("", CharMap.SUKUN.value + "?$", "H")
	),
	
	TEH("T"), 

	THEH("TH", "S"), 

	JEEM("JH", "G", "ZH"), 

	HAH("HH"), 
	KHAH("KH"), 

	/**
	 * Dal followed by an optional sukun, teh and a short vowel is silent, and the negated twin
	 * gives "D" elsewhere, so exactly one rule applies.
	 */
	DAL(new Rule("", "" + CharMap.SUKUN.value + "?" + CharMap.TEH.value + ArabicCharacterSet.vowels, ""), 
		new Rule("", "!" + CharMap.SUKUN.value + "?" + CharMap.TEH.value + ArabicCharacterSet.vowels, "D")), 

	THAL("DH", "Z"), 
	
	REH("R"), 
	ZAIN("Z"), 
	SEEN("S"), 
	SHEEN("SH"), 
	SAD("SS"), 

	DAD(new Rule("", "" + CharMap.SUKUN.value + "?(" + CharMap.TAH.value + "|" + CharMap.TEH.value + ")" + ArabicCharacterSet.vowels, ""), 
		new Rule("", "!" + CharMap.SUKUN.value + "?(" + CharMap.TAH.value + "|" + CharMap.TEH.value + ")" + ArabicCharacterSet.vowels, "DD")),


	TAH("TT"), 

	ZAH("DH2", "Z"), 

	AIN("AI"), 

	GHAIN("GH"), 

	TATWEEL(""), 

	FEH("F"), 

	QAF("Q", "G", "GH", "E"), 

	KAF("K"), 
	
/**
 * Lam is silent in a word-initial article (optional prefix letter and diacritic, alef, optional
 * fatha) when an optional sukun and a sun letter follow. The second rule matches anywhere with
 * "L".
 */
LAM(new Rule("^" + ArabicCharacterSet.prep + "?" + ArabicCharacterSet.tashkeel + "?" + CharMap.ALEF.value + CharMap.FATHA.value + "?", "" + CharMap.SUKUN.value + "?" + ArabicCharacterSet.shamsi, ""), 
	new Rule("", "", "L")),

	MEEM("M"), 
	NOON(new Rule("", "" + CharMap.SUKUN.value + "?" + CharMap.BEH.value, "M"), 
		new Rule("", "", "N")), 


	HEH("H"), 
	/**
	 * After damma or fatha, waw gives nothing before a non-vowel and "W" before a vowel. At the
	 * start of the text or after kasra it gives "W".
	 */
	WAW(new Rule("(" + CharMap.DAMMA.value + "|" + CharMap.FATHA.value + ")", "!" + ArabicCharacterSet.vowels, ""), 
		new Rule("(" + CharMap.DAMMA.value + "|" + CharMap.FATHA.value + ")", ArabicCharacterSet.vowels, "W"),
		new Rule("^|" + CharMap.KASRA.value, "", "W")
	), 
	ALEF_MAKSURA(""), 
	YEH( 
			new Rule("(" + CharMap.KASRA.value + "|" + CharMap.FATHA.value + ")", "!" + ArabicCharacterSet.vowels, ""), 
			new Rule("(" + CharMap.KASRA.value + "|" + CharMap.FATHA.value + ")", ArabicCharacterSet.vowels, "Y"),
		new Rule("^|" + CharMap.DAMMA.value, "", "Y")
	), 

	FATHATAN( 
			new Rule("!" + ArabicCharacterSet.emphatic + "|" + ArabicCharacterSet.pharyngeal, "", "AE N"),
			new Rule("" + ArabicCharacterSet.emphatic, "", "AH N"),
			new Rule("" + ArabicCharacterSet.pharyngeal, "", "AA N")), 

	DAMMATAN( 
			new Rule("!" + ArabicCharacterSet.pharyngeal, "", "UH N"),
			new Rule("" + ArabicCharacterSet.pharyngeal, "", "UX N")), 

	KASRATAN( 
			new Rule("!" + ArabicCharacterSet.pharyngeal, "", "IH N"),
			new Rule("" + ArabicCharacterSet.pharyngeal, "", "IX N")), 

	/**
	 * Vowel quality follows the preceding letter: "AE" by default, "AH" after emphatics and "AA"
	 * after pharyngeals, with ":" added when alef follows. For example, sad, fatha, alef gives
	 * "AH:".
	 */
	FATHA(
			new Rule("!" +
					ArabicCharacterSet.emphatic + "|" +
					ArabicCharacterSet.pharyngeal,
					"!" + CharMap.ALEF.value, "AE"),

			new Rule("!" +
					ArabicCharacterSet.emphatic + "|" +
					ArabicCharacterSet.pharyngeal,
					"" + CharMap.ALEF.value, "AE:"),

			new Rule("" + ArabicCharacterSet.emphatic,
					"!" + CharMap.ALEF.value, "AH"),

			new Rule("" + ArabicCharacterSet.emphatic,
					"" + CharMap.ALEF.value, "AH:"),

			new Rule("" + ArabicCharacterSet.pharyngeal,
					"!" + CharMap.ALEF.value, "AA"),

			new Rule("" + ArabicCharacterSet.pharyngeal,
					"" + CharMap.ALEF.value, "AA:")), 

	/**
	 * The hand-written class lists exactly the letter codes from HAMZA to YEH. So "UW" applies,
	 * whatever letter precedes, when waw, an optional sukun, then a letter or the end of the text
	 * follows.
	 */
	DAMMA(
			new Rule("!" + ArabicCharacterSet.pharyngeal, "!" + CharMap.WAW.value, "UH"),
			new Rule("!" + ArabicCharacterSet.pharyngeal, "" + CharMap.WAW.value + ArabicCharacterSet.vowels, "UH"),
			new Rule("",	"" + CharMap.WAW.value + CharMap.SUKUN.value + "?("
					+ "[\\xC1-\\xD6\\xD8-\\xDB\\xDC\\xDD-\\xDF\\xE1\\xE3-\\xE6\\xEC-\\xED]|$)", "UW"),
			new Rule("" + ArabicCharacterSet.pharyngeal,
					"!" + CharMap.WAW.value, "UX"),

			new Rule("" + ArabicCharacterSet.pharyngeal,
					"" + CharMap.WAW.value + ArabicCharacterSet.vowels, "UX")), 

	KASRA(new Rule("!" + ArabicCharacterSet.pharyngeal, "!" + CharMap.YEH.value, "IH"),
			new Rule("!" + ArabicCharacterSet.pharyngeal, "" + CharMap.YEH.value + ArabicCharacterSet.vowels, "IH"),
			new Rule("!" + ArabicCharacterSet.pharyngeal, "" + CharMap.YEH.value + CharMap.SUKUN.value + "?("
							+ "[\\xC1-\\xD6\\xD8-\\xDB\\xDC\\xDD-\\xDF\\xE1\\xE3-\\xE6\\xEC-\\xED]|$)", "IY"),

			new Rule("" + ArabicCharacterSet.pharyngeal, "!" + CharMap.YEH.value, "IX"),
			new Rule("" + ArabicCharacterSet.pharyngeal, "" + CharMap.YEH.value + ArabicCharacterSet.vowels, "IX"),
			new Rule("" + ArabicCharacterSet.pharyngeal, "" + CharMap.YEH.value + CharMap.SUKUN.value + "?("
					+ "[\\xC1-\\xD6\\xD8-\\xDB\\xDC\\xDD-\\xDF\\xE1\\xE3-\\xE6\\xEC-\\xED]|$)", "IX:")), 

	SHADDA(""), 

	SUKUN("");

	public final Rule[] rules;

	/**
	 * Each string becomes a Rule with empty contexts. For example, THEH("TH","S") holds two rules,
	 * both compiled to ".".
	 */
	private PhonemeReplacementRules (String... rule) {
		rules = new Rule[rule.length];
		int i = 0;
		for (String r : rule)
			rules[i++] = new Rule("", "", r);
	}

	private PhonemeReplacementRules (Rule... rule) {
		rules = rule;
	}
}

/*
 * Maps each handled letter and diacritic to the single char code it has in input text, and
 * ArabicCharacterSet and the rule contexts build their patterns from these values.
 * PhonemeReplacementRules declares the same names in the same order.
 */
package lib;

enum CharMap {

	HAMZA ('\u00C1'), 
	ALEF_WITH_MADDA_ABOVE ('\u00C2'), 
	ALEF_WITH_HAMZA_ABOVE ('\u00C3'), 
	WAW_WITH_HAMZA_ABOVE ('\u00C4'), 
	ALEF_WITH_HAMZA_BELOW ('\u00C5'), 
	YEH_WITH_HAMZA_ABOVE ('\u00C6'), 
	ALEF ('\u00C7'), 
	BEH ('\u00C8'), 
	TEH_MARBUTA ('\u00C9'), 
	TEH ('\u00CA'), 
	THEH ('\u00CB'), 
	JEEM ('\u00CC'), 
	HAH ('\u00CD'), 
	KHAH ('\u00CE'), 
	DAL ('\u00CF'), 
	THAL ('\u00D0'), 
	REH ('\u00D1'), 
	ZAIN ('\u00D2'), 
	SEEN ('\u00D3'), 
	SHEEN ('\u00D4'), 
	SAD ('\u00D5'), 
	DAD ('\u00D6'), 
	TAH ('\u00D8'), 
	ZAH ('\u00D9'), 
	AIN ('\u00DA'), 
	GHAIN ('\u00DB'), 
	TATWEEL ('\u00DC'), 
	FEH ('\u00DD'), 
	QAF ('\u00DE'), 
	KAF ('\u00DF'), 
	LAM ('\u00E1'), 
	MEEM ('\u00E3'), 
	NOON ('\u00E4'), 
	HEH ('\u00E5'), 
	WAW ('\u00E6'), 
	ALEF_MAKSURA ('\u00EC'), 
	YEH ('\u00ED'), 
	FATHATAN ('\u00F0'), 
	DAMMATAN ('\u00F1'), 
	KASRATAN ('\u00F2'), 
	FATHA ('\u00F3'), 
	DAMMA ('\u00F5'), 
	KASRA ('\u00F6'), 
	SHADDA ('\u00F8'), 
	SUKUN ('\u00FA');

	public final char value;

	private CharMap (char symbol) {
		this.value = symbol;
	}

}

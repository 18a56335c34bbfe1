package lib;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Rule {

	public Pattern cond;
	public String replacement;

	public Rule(Pattern cond, String rep) {
		this.cond = cond;
		this.replacement = rep;
	}

	// matches a single character whose preceding text fits left and following text fits right
	public Rule(String left, String right, String rep) {
		this(Pattern.compile(context(left, "(?<=", "(?<!") + "." + context(right, "(?=", "(?!")), rep);
	}

	// a leading "!" negates the context; an empty context always matches
	private static String context(String ctx, String positive, String negative) {
		if (ctx.isEmpty())
			return "";
		if (ctx.startsWith("!"))
			return negative + ctx.substring(1) + ")";
		return positive + ctx + ")";
	}

	public boolean applies(String s, int pos) {
		Matcher m = cond.matcher(s);
		// find may match later in the string, so the start check keeps only a match at pos. At the
		// end of input "." has nothing to match.
		return (m.find(pos) && m.start() == pos);
	}
	
	public String toString() {
		// The trailing newline prints a list of rules one per line.
		return cond.pattern() + "\t" + replacement + "\n";
	}
}

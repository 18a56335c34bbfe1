/*
 * Checks Phonetizer through the same Windows-1256 conversion the window uses: transcribe against
 * expected pronunciation sets, run against what its listeners receive, and Rule contexts on plain
 * ASCII strings.
 */
package lib;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;

import ui.VisualEvent;

class PhonetizerTest {

	// the word's Windows-1256 bytes as chars, as the window hands them to the engine
	private static String cp1256(String unicode) {
		return new String(unicode.getBytes(Charset.forName("windows-1256")), StandardCharsets.ISO_8859_1);
	}

	private static Set<String> transcribe(String unicode) {
		return Phonetizer.transcribe(cp1256(unicode));
	}

	@Test
	void transcribesWords() {
		assertEquals(Set.of("K AE T AE B AE"), transcribe("كَتَبَ"));
		assertEquals(Set.of("E SH AE M S UH", "SH AE M S UH", "E L SH AE M S UH", "L SH AE M S UH"), transcribe("الشَّمْسُ"));
		assertEquals(Set.of("E AE M B AE: E", "E AE N B AE: E"), transcribe("أَنْبَاء"));
		assertEquals(Set.of("M AE D R AA S AE T", "M AE D R AA S AE H"), transcribe("مَدْرَسَةْ"));
		assertEquals(Set.of(), transcribe("بوب"));
		// A char matching no CharMap value is passed over, so the stray x leaves the result equal
		// to that of the word without it.
		assertEquals(Set.of("K AE T AE B AE"), transcribe("كَتَxبَ"));
	}

	private int updates;

	private void run(List<String> words, JLabel label, JProgressBar bar) {
		VisualEvent visual = new VisualEvent(label, bar);
		updates = 0;
		Phonetizer phonetizer = new Phonetizer(visual, visual, () -> updates++);
		phonetizer.run(words);
		assertEquals(words.size(), phonetizer.pronunciations.size());
	}

	@Test
	void runReportsThroughVisualEvent() {
		JLabel label = new JLabel();
		JProgressBar bar = new JProgressBar();
		run(List.of(cp1256("كَتَبَ"), cp1256("الشَّمْسُ"), cp1256("بوب")), label, bar);
		// Maximum and final value both equal the word count; the 5 pronunciations are 1 + 4 + 0
		// from the three words, as in transcribesWords.
		assertEquals(3, bar.getMaximum());
		assertEquals(3, bar.getValue());
		assertFalse(bar.isVisible());
		assertEquals("Transcribed 3 words: 5 pronunciations", label.getText());
		assertEquals(1, updates);
	}

	@Test
	void runOnEmptyList() {
		JLabel label = new JLabel();
		JProgressBar bar = new JProgressBar();
		// With no words the loop never runs, yet the status line and the single update call still
		// happen.
		run(List.of(), label, bar);
		assertFalse(bar.isVisible());
		assertEquals("Transcribed 0 words: 0 pronunciations", label.getText());
		assertEquals(1, updates);
	}

	@Test
	void ruleContexts() {
		Rule both = new Rule("a", "b", "X");
		assertTrue(both.applies("acb", 1));
		assertFalse(both.applies("ccb", 1));
		assertFalse(both.applies("acc", 1));
		// A leading ! rejects a preceding a; at position 0 there is no preceding char, and the
		// rule applies.
		Rule negated = new Rule("!a", "", "X");
		assertFalse(negated.applies("ac", 1));
		assertTrue(negated.applies("bc", 1));
		assertTrue(negated.applies("c", 0));
		Rule empty = new Rule("", "", "X");
		assertTrue(empty.applies("abc", 2));
		assertFalse(empty.applies("abc", 3));
		// a match further on is not one at the position asked
		assertFalse(both.applies("xxacb", 0));
	}
}

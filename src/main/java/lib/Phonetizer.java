package lib;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Applies the phoneme replacement rules to words whose chars are CharMap values.
 */
public class Phonetizer {

	private ProgressEventListener progress;
	private StatusEventListener status;
	private UpdateEventListener update;

	// the pronunciations of each word of the last run, in word order
	public List<Set<String>> pronunciations = new ArrayList<Set<String>>();

	public Phonetizer(ProgressEventListener progress, StatusEventListener status, UpdateEventListener update) {
		this.progress = progress;
		this.status = status;
		this.update = update;
	}

	// every combination of one applying rule per letter; a letter with no applying rule leaves none
	public static Set<String> transcribe(String word) {
		Set<String> result = new LinkedHashSet<String>();
		result.add("");
		for (int pos = 0; pos < word.length(); pos++) {
			for (CharMap c : CharMap.values()) {
				if (c.value != word.charAt(pos))
					continue;
				Set<String> next = new LinkedHashSet<String>();
				for (Rule r : PhonemeReplacementRules.valueOf(c.name()).rules)
					if (r.applies(word, pos))
						for (String phones : result)
							next.add(phones.isEmpty() || r.replacement.isEmpty() ? phones + r.replacement : phones + " " + r.replacement);
				result = next;
			}
		}
		return result;
	}

	public void run(List<String> words) {
		List<Set<String>> result = new ArrayList<Set<String>>();
		int count = 0;
		progress.setMaximum(words.size());
		progress.actionPerformed("Transcribing " + words.size() + " words", 0);
		for (String word : words) {
			Set<String> phones = transcribe(word);
			result.add(phones);
			count += phones.size();
			progress.actionPerformed("Transcribed " + result.size() + " of " + words.size() + " words", result.size());
		}
		pronunciations = result;
		status.actionPerformed("Transcribed " + words.size() + " words: " + count + " pronunciations");
		update.actionPerformed();
	}
}

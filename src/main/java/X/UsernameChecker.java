/*
 * Checks usernames locally and tracks the names reserved in this instance, ignoring case. check
 * returns an ErrorResult code or SuccessResult, and checkUsername stores the name on the view
 * model and then shows the result.
 */
package X;

import com.cynorix.profile.viewmodel.UsernameSetViewModel;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UsernameChecker {
    public static final int MIN_LENGTH = 3;
    public static final int MAX_LENGTH = 35;

    /**
     * Holds lower-cased names in a concurrent set, so reserve and check can run on different
     * threads.
     */
    private final Set<String> taken = ConcurrentHashMap.newKeySet();

    public void reserve(String username) {
        taken.add(username.toLowerCase(java.util.Locale.ROOT));
    }

    public UsernameResult check(String username) {
        if (username == null || username.length() < MIN_LENGTH || username.length() > MAX_LENGTH
                || username.startsWith(".") || username.endsWith(".") || username.contains("..")) {
            // Code 406 covers null, a length outside 3 to 35, a leading or trailing dot, and
            // doubled dots, e.g. "ab" or "a..b".
            return new ErrorResult(406L);
        }
        boolean letter = false;
        for (int i = 0; i < username.length(); i++) {
            char c = username.charAt(i);
            if (Character.isLetter(c)) {
                letter = true;
            } else if (!Character.isDigit(c) && c != '.' && c != '_') {
                // Code 40601 covers any character other than a letter, digit, '.' or '_', e.g.
                // "ab-c". isLetter also accepts non-Latin letters.
                return new ErrorResult(40601L);
            }
        }
        if (!letter) {
            // A name with no letter at all, such as "123", also gets 40601.
            return new ErrorResult(40601L);
        }
        if (taken.contains(username.toLowerCase(java.util.Locale.ROOT))) {
            // Compares with Locale.ROOT lower-casing: after reserve("Bob"), check("bob") returns
            // 40602.
            return new ErrorResult(40602L);
        }
        return SuccessResult.instance;
    }

    public void checkUsername(UsernameSetViewModel viewModel, String username) {
        viewModel.username = username;
        viewModel.showResult(check(username));
    }
}

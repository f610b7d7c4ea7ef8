/*
 * One watcher serves several screens, chosen by mode. Mode 1 drives the Imagine sheet's
 * controller, mode 2 updates the sticker search sheet, mode 0 forwards each change to a
 * Function1Type, and mode 3 pushes the query to the expressions search controller. target is cast
 * to the type that matches mode, so a mismatched pair throws ClassCastException. Any other mode
 * falls through to TextWatcherBase.
 */
package app.ui;

import android.os.SystemClock;
import android.text.Editable;
import android.util.Range;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.bonsai.metaai.imagine.AiImagineBottomSheet;
import com.cynorix.expressionstray.expression.stickers.SearchFunStickersBottomSheet;
import com.cynorix.expressionstray.search.ExpressionsSearchView;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ModeTextWatcher extends TextWatcherBase {
    /**
     * Modes 1 and 2 act in afterTextChanged and modes 0 and 3 in onTextChanged. Each method hands
     * every other mode to the superclass.
     */
    public final int mode;
    public Object target;

    public ModeTextWatcher(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 1:
                if (editable != null) {
                    AiImagineBottomSheet imagine = (AiImagineBottomSheet) this.target;
                    ImagineController controller = imagine.controller;
                    // The controller must be attached before any text change. Otherwise
                    // failUninitialized runs and throw null raises a NullPointerException.
                    if (controller == null) {
                        ViewUtils.failUninitialized();
                        throw null;
                    }
                    Boolean disabled = false;
                    // This Boolean false is reused below, both for the enabledSink comparison and
                    // for the final post.
                    controller.flashSink.set(disabled);
                    boolean hasText = StringUtils.isNonEmpty(editable.length());
                    ActivityUtils.setEnabled(controller.inputView, hasText);
                    // Clearing the field resets the session and tracks metric 2 before the timing
                    // events are handled.
                    if (editable.length() == 0) {
                        ImagineController.resetSession(controller);
                        controller.metrics.track(2, false);
                    }
                    MetricsTracker metrics = controller.metrics;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Map eventsByType = metrics.eventsByType;
                    Integer zero = 0;
                    // Events stored under key 0 are stamped with their elapsed time up to the
                    // first event that is both done and recorded. For example, startTime 1000 and
                    // now 1500 gives elapsed 500. Events before that stop point are re-stamped on
                    // every edit.
                    List keyZeroEvents = (List) eventsByType.get(zero);
                    if (keyZeroEvents != null) {
                        for (TimedEvent event : (List<TimedEvent>) keyZeroEvents) {
                            if (event.isDone && event.isRecorded) {
                                break;
                            }
                            event.isRecorded = true;
                            event.elapsed = elapsedRealtime - event.startTime;
                        }
                    }
                    // lastPrompt survives only while the text still equals it, so samePrompt is true
                    // only when the exact prompt is retyped.
                    boolean samePrompt = Preconditions.areEqual(editable.toString(), controller.lastPrompt);
                    if (!samePrompt) {
                        controller.lastPrompt = null;
                    }
                    Object state = controller.stateSink.get();
                    // A new generation starts only in INIT, GENERATING_IMAGINE_FLASH or
                    // FLASH_ERROR_STATE, while enabledSink holds false, and with at least 7
                    // characters. "a cat" (5 characters) starts nothing.
                    if ((state != null && (state == ImagineState.INIT || state == ImagineState.GENERATING_IMAGINE_FLASH)
                            || controller.stateSink.get() == ImagineState.FLASH_ERROR_STATE)
                            && (Preconditions.areEqual(controller.enabledSink.get(), disabled) && editable.length() >= 7)) {
                        // A fresh session id is taken for every accepted edit and passed to the
                        // ImagineTask along with the state and text.
                        int sessionId = controller.sessionCounter.next();
                        if (!hasText) {
                            controller.clearSink.post(null);
                            controller.setState(ImagineState.INIT);
                            return;
                        }
                        ImagineState nextState = ImagineState.GENERATING_IMAGINE_FLASH;
                        // Retyping the remembered prompt goes to SELECTING_OPTION: it reposts the
                        // prompt, clears both selection flags and empties the suggestions. Any
                        // other text goes to GENERATING_IMAGINE_FLASH. Either way the task runs
                        // with the chosen state.
                        if (samePrompt) {
                            nextState = ImagineState.SELECTING_OPTION;
                            controller.setState(nextState);
                            controller.promptSink.post(editable);
                            controller.hasSelection = false;
                            controller.hasPrefix = false;
                            controller.suggestionSink.set(ObjectUtils.newArrayList());
                        } else {
                            controller.setState(nextState);
                        }
                        controller.taskRunner.run(new ImagineTask(nextState, controller, editable.toString(), sessionId, false));
                    } else {
                        Object editState = controller.stateSink.get();
                        // In the edit states, non-empty text moves modeSink to SMALL_TO_MEDIUM.
                        // Empty text moves it to MEDIUM_TO_SMALL unless it is already
                        // LARGE_TO_SMALL.
                        if (editState != null && (editState == ImagineState.IMAGINE_EDIT_PREFIX_SELECTED || editState == ImagineState.IMAGINE_EDIT)) {
                            if (hasText) {
                                TransitionUtils.setValue(controller.modeSink, TransitionType.SMALL_TO_MEDIUM);
                            } else if (controller.modeSink.get() != TransitionType.LARGE_TO_SMALL) {
                                TransitionUtils.setValue(controller.modeSink, TransitionType.MEDIUM_TO_SMALL);
                            }
                            List suggestions = controller.suggestions;
                            // The first space-separated word, lowercased with Locale.ROOT, is
                            // matched against the suggestions. "Cat sitting" with "cat" listed
                            // gives Range(0, 3), and no match gives Range(0, 0). If the split
                            // yields no words, null is posted instead of a range.
                            List words = StringSplitter.split(StringSplitter.asString(editable), new char[]{' '});
                            Object prefixRange = null;

                            if (ObjectUtils.isNotEmpty(words)) {
                                String firstWord = CollectionUtils.getAt(words, 0);
                                String lower = AbPropsReader2.toLowerCase(Locale.ROOT, firstWord);
                                for (Object option : suggestions) {
                                    if (lower.equals(option)) {
                                        prefixRange = option;
                                        break;
                                    }
                                }
                                String match = (String) prefixRange;
                                Integer matchLength = match != null ? match.length() : 0;
                                prefixRange = new Range<>(zero, matchLength);
                            }
                            TransitionUtils.setValue(controller.rangeSink, prefixRange);
                        }
                    }
                    // Every non-null edit in mode 1 ends by posting false to enabledSink,
                    // including edits that started no task.
                    controller.enabledSink.post(disabled);
                    return;
                }
                break;
            case 2:
                if (editable != null) {
                    SearchFunStickersBottomSheet sheet = (SearchFunStickersBottomSheet) this.target;
                    String text = editable.toString();
                    TextView searchView = sheet.searchView;
                    if (searchView != null) {
                        String hint;
                        // The hint is cleared while text is present and restored from the string
                        // resource when the field is empty.
                        if (text.length() > 0) {
                            hint = "";
                        } else {
                            hint = sheet.getString(R.string.APKTOOL_DUMMYVAL_0x7f1210c1);
                            Preconditions.checkNotNullValue(hint);
                        }
                        searchView.setHint(hint);
                    }
                    View clearButton = sheet.clearButton;
                    if (clearButton != null) {
                        // The clear button is GONE when the text is empty and VISIBLE otherwise.
                        clearButton.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
                    }

                    // For a valid query, searching starts unless the normalized last query equals
                    // the normalized text read back from searchView. Then break leaves the current
                    // search state untouched. An invalid query only turns loading off.
                    if (SearchFunStickersBottomSheet.isValidQuery(text)) {
                        String lastQuery = sheet.lastQuery;
                        if (lastQuery != null) {
                            String currentNormalized = null;
                            String lastNormalized = ConversationComponentFactory.normalize(lastQuery);
                            EditText searchField = sheet.searchView;
                            if (searchField != null) {
                                Editable currentText = searchField.getText();
                                if (currentText != null) {
                                    String search = currentText.toString();
                                    if (search != null) {
                                        currentNormalized = ConversationComponentFactory.normalize(search);
                                    }
                                }
                            }
                            if (Preconditions.areEqual(lastNormalized, currentNormalized)) {
                                break;
                            }
                        }
                        SearchFunStickersBottomSheet.setSearching(sheet, true);
                        return;
                    }
                    AbPropsReader2.getSearchController(sheet).setLoading(false);
                    return;
                }
                break;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Mode 0 rejects a null sequence before invoking the callback.
                Preconditions.checkNotNull(charSequence, 0);
                ((Function1Type) this.target).invoke(charSequence);
                return;
            case 3:
                ExpressionsSearchView view = (ExpressionsSearchView) this.target;
                // suppressNextQuery is passed along and then cleared, so it affects only a single
                // change.
                ActivityUtils2.getSearchController(view).setQuery(String.valueOf(charSequence), view.suppressNextQuery);
                view.suppressNextQuery = false;
                return;
            default:
                super.onTextChanged(charSequence, start, before, count);
                break;
        }
    }
}

/*
 * Groups timestamped items into month sections keyed by a localized month-and-year title, and
 * offers a suspending entry point that runs the grouping on the default dispatcher. Items give
 * their time as a Date or as a Number of milliseconds; anything else, null included, is rejected
 * by timeOf.
 */
package com.cynorix.gallery.viewmodel.usecase;

import app.ui.LoadSectionsContinuation;
import app.ui.SuspendOnce;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class LoadSectionsUseCase {

    public static long timeOf(Object item) {
        if (item instanceof Date) {
            return ((Date) item).getTime();
        }
        if (item instanceof Number) {
            return ((Number) item).longValue();
        }
        throw new IllegalArgumentException("no time for " + item);
    }

    public static Map<String, List<Object>> group(List<?> items, Locale locale, boolean newestFirst) {
        List<Object> sorted = new ArrayList<>(items);
        // The sort is stable, so items with equal times keep their input order until any reversal.
        Collections.sort(sorted, (a, b) -> Long.compare(timeOf(a), timeOf(b)));
        if (newestFirst) {
            Collections.reverse(sorted);
        }
        // A new formatter on each call means concurrent calls never share a SimpleDateFormat,
        // which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", locale);
        // Insertion order makes the sections follow the sorted items, so with newestFirst the
        // latest month is the first key.
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (Object item : sorted) {
            String title = format.format(new Date(timeOf(item)));
            List<Object> section = sections.get(title);
            if (section == null) {
                section = new ArrayList<>();
                sections.put(title, section);
            }
            section.add(item);
        }
        return sections;
    }

    public Object loadSections(Object items, Object locale, Object unused1, Object unused2, Continuation continuation, int mask, boolean newestFirst) {
        LoadSectionsContinuation frame;
        // A frame of this type with the high bit of label set is being resumed, so it is reused
        // and the bit cleared; any other continuation gets a new frame that wraps it.
        if (continuation instanceof LoadSectionsContinuation && (((LoadSectionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadSectionsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadSectionsContinuation(this, continuation);
        }
        return SuspendOnce.resume(frame.label, frame.result, () -> {
            frame.label = 1;
            // A null items argument groups nothing, and a locale that is not a Locale falls back
            // to the default one.
            final List<?> list = items == null ? Collections.emptyList() : (List<?>) items;
            final Locale loc = locale instanceof Locale ? (Locale) locale : Locale.getDefault();
            return BuildersKt.withContext(Dispatchers.getDefault(), (scope, k) -> group(list, loc, newestFirst), frame);
        });
    }
}

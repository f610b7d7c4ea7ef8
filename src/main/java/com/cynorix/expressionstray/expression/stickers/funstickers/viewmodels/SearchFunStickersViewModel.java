package com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels;

import app.ui.BaseViewModel;
import app.ui.SearchFunStickersContinuation;
import app.ui.SearchFunStickersResumeContinuationA;
import app.ui.SearchFunStickersResumeContinuationB;
import app.ui.SearchFunStickersResumeContinuationC;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SearchFunStickersViewModel extends BaseViewModel {
    public final File stickersDir;
    public volatile List<File> allStickers = Collections.emptyList();
    public volatile List<File> results = Collections.emptyList();
    public volatile String query = "";

    public SearchFunStickersViewModel(File stickersDir) {
        this.stickersDir = stickersDir;
    }

    public static List<File> listStickers(File dir) {
        List<File> out = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName().toLowerCase(Locale.ROOT);
                if (f.isFile() && (name.endsWith(".webp") || name.endsWith(".png"))) {
                    out.add(f);
                }
            }
        }
        Collections.sort(out, (a, b) -> a.getName().compareTo(b.getName()));
        return out;
    }

    public static List<File> match(List<File> stickers, String query) {
        if (query == null || query.trim().isEmpty()) {
            return new ArrayList<>(stickers);
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<File> out = new ArrayList<>();
        for (File f : stickers) {
            if (f.getName().toLowerCase(Locale.ROOT).contains(q)) {
                out.add(f);
            }
        }
        return out;
    }

    public static Object loadFunStickers(SearchFunStickersViewModel vm, Continuation continuation, int mask) {
        SearchFunStickersResumeContinuationA frame;
        if (continuation instanceof SearchFunStickersResumeContinuationA && (((SearchFunStickersResumeContinuationA) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationA) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationA(vm, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            final File dir = vm.stickersDir;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> listStickers(dir), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            vm = frame.searchFunStickersViewModel;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.allStickers = (List<File>) result;
        return result;
    }

    public static Object fetchFunStickers(SearchFunStickersViewModel vm, String query, Continuation continuation) {
        SearchFunStickersResumeContinuationC frame;
        if (continuation instanceof SearchFunStickersResumeContinuationC && (((SearchFunStickersResumeContinuationC) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationC) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationC(vm, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.stateA = query;
            if (vm.allStickers.isEmpty()) {
                frame.label = 1;
                result = loadFunStickers(vm, frame, 0);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            vm = frame.searchFunStickersViewModel;
            query = (String) frame.stateA;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return match(vm.allStickers, query);
    }

    public static Object searchFunStickers(SearchFunStickersViewModel vm, String query, Continuation continuation) {
        SearchFunStickersResumeContinuationB frame;
        if (continuation instanceof SearchFunStickersResumeContinuationB && (((SearchFunStickersResumeContinuationB) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationB) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationB(vm, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            if (query != null) {
                vm.query = query;
            }
            frame.label = 1;
            result = fetchFunStickers(vm, vm.query, frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            vm = frame.searchFunStickersViewModel;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.results = (List<File>) result;
        return result;
    }

    public static Object searchFunStickers(SearchFunStickersViewModel vm, Continuation continuation) {
        SearchFunStickersContinuation frame;
        if (continuation instanceof SearchFunStickersContinuation && (((SearchFunStickersContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersContinuation(vm, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = searchFunStickers(vm, (String) null, frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}

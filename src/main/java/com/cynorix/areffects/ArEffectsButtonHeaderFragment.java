/*
 * Builds the AR effects header inside a RelativeLayout from the view model's header config: an
 * exit button at the top start, one effect button per configured effect offset from the top end,
 * and an undo button placed one slot past the last effect button. Effect button views and their
 * configs go into two maps under the same (type, target) key, so ButtonMapCollector can pair them
 * with the per-effect view states. After layout, onViewCreated launches ButtonStateCollector in
 * the fragment's lifecycle scope. It passes the undo button, the list of all buttons with the
 * fixed ones first, and both maps.
 */
package com.cynorix.areffects;

import app.ui.ArEffectsViewModel;
import app.ui.ArrayFiller;
import app.ui.ButtonClickListener;
import app.ui.ButtonFactory;
import app.ui.ButtonStyle;
import app.ui.ButtonStyles;
import app.ui.EffectButtonView;
import app.ui.EffectCallback;
import app.ui.EffectConfig;
import app.ui.EffectTarget;
import app.ui.EffectType;
import app.ui.ExitButtonConfig;
import app.ui.FragmentUtils;
import app.ui.HeaderConfig;
import app.ui.IndexedEffect;
import app.ui.KeyFactory;
import app.ui.Lazy;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LifecycleUtils;
import app.ui.ListFactory;
import app.ui.ListUtils;
import app.ui.MapFactory;
import app.ui.MiscUtils;
import app.ui.Preconditions;
import app.ui.ViewModelFactory;
import app.ui.ViewModelLazies;
import app.ui.ViewScope;
import app.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cynorix.R;
import com.cynorix.wds.components.button.WDSButton;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ArEffectsButtonHeaderFragment extends Hilt_ArEffectsButtonHeaderFragment {
    /**
     * Assigned by inject in the Hilt base class during onAttach.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Lazily resolves the view model. onViewCreated and the collectors read it through
     * LazyValue.get.
     */
    public final Lazy viewModelProvider = ViewModelLazies.create(this);
    public final Lazy lazyProvider = LazyFactory.create(this, 1);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(inflater, 0);
        // attachToRoot is false: the inflated view is returned and the fragment framework attaches
        // it to the container.
        return inflater.inflate(R.layout.fragment_ar_effects_button_header, group, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkNotNull(view, 0);
        // Every button is placed with RelativeLayout rules, so the header is built only for that
        // root type. With any other root, no buttons are added and no collectors are launched.
        if (view instanceof RelativeLayout) {
            HeaderConfig config = (HeaderConfig) ((ArEffectsViewModel) LazyValue.get(viewModelProvider)).headerConfig.getValue();
            ViewGroup group = (ViewGroup) view;
            ButtonFactory buttonFactory = config.buttonFactory;
            WDSButton exitButton = buttonFactory.createButton(ViewUtils.getContext(group), null);
            exitButton.setId(R.id.ar_effects_exit_button);
            ExitButtonConfig exitConfig = config.exitButton;
            Number icon = exitConfig.icon;
            // A configured icon takes precedence, and the text is used only when the icon is null.
            if (icon != null) {
                exitButton.setIcon(icon.intValue());
            } else {
                exitButton.setText(exitConfig.text);
            }
            ButtonStyle exitStyle = exitConfig.style;
            ButtonStyles.setVariant(exitButton, exitStyle.variant);
            Number exitSize = exitStyle.size;
            // Size is optional. When it is null, the button keeps the size the factory gave it.
            if (exitSize != null) {
                ButtonStyles.setSize(exitButton, exitSize.intValue());
            }
            exitButton.setOnClickListener(new ButtonClickListener(exitButton, this, 9));
            // -2 is WRAP_CONTENT for width and height, and -1 in the rules below turns each rule
            // on.
            RelativeLayout.LayoutParams exitParams = new RelativeLayout.LayoutParams(-2, -2);
            // align to parent start and top
            exitParams.addRule(20, -1);
            exitParams.addRule(10, -1);
            group.addView(exitButton, exitParams);
            Map buttonMap = MapFactory.newMap();
            Map configMap = MapFactory.newMap();
            // Starts as the spacing dimension in pixels. After the first effect button is added,
            // it also includes that button's width.
            int marginStep = FragmentUtils.resources(this).getDimensionPixelSize(config.spacingRes);
            List effects = config.effects;
            // Example: spacing 8 px and a first button 40 px wide. Index 0 gets margin 0 and the
            // step becomes 48, so index 1 gets 48 and index 2 gets 96. The first button's width
            // sets the step for every later slot.
            for (IndexedEffect indexed : (Iterable<IndexedEffect>) ListUtils.withIndex(ListUtils.asIterable(effects))) {
                int index = indexed.index;
                EffectConfig effectConfig = (EffectConfig) indexed.value;
                EffectType type = effectConfig.type;
                EffectTarget target = effectConfig.target;
                // If two effects share a type and target, the second overwrites the first in both
                // maps, while both buttons stay in the layout.
                configMap.put(KeyFactory.create(type, target), effectConfig);
                Context context = ViewUtils.getContext(group);
                EffectButtonView effectButton = new EffectButtonView(context);
                // No id comes from a layout resource, so generateViewId gives each effect button a
                // distinct id.
                effectButton.setId(View.generateViewId());
                effectButton.bind(new EffectCallback(this, effectButton, effectConfig), target, buttonFactory, effectConfig.icon, effectConfig.isRemovable);
                RelativeLayout.LayoutParams effectParams = new RelativeLayout.LayoutParams(-2, -2);
                effectParams.setMarginEnd(marginStep * index);
                // align to parent end and top
                effectParams.addRule(21, -1);
                effectParams.addRule(10, -1);
                group.addView(effectButton, effectParams);
                buttonMap.put(KeyFactory.create(type, target), effectButton);
                // the step between buttons is the spacing plus the width of one button
                if (index == 0) {
                    marginStep += effectButton.getButtonWidth();
                }
            }
            // Example: 3 effects with step 48 give 144, one slot beyond the last effect button at
            // 96. With no effects the step is never widened, and the margin is 0.
            int removeAllMargin = marginStep * effects.size();
            WDSButton removeAllButton = buttonFactory.createButton(ViewUtils.getContext(group), null);
            removeAllButton.setId(R.id.remove_all_effects_button);
            removeAllButton.setIcon(R.drawable.vec_ic_undo_wds);
            ButtonStyle removeAllStyle = config.removeAllButton.style;
            ButtonStyles.setVariant(removeAllButton, removeAllStyle.variant);
            Number removeAllSize = removeAllStyle.size;
            if (removeAllSize != null) {
                ButtonStyles.setSize(removeAllButton, removeAllSize.intValue());
            }
            removeAllButton.setOnClickListener(new ButtonClickListener(removeAllButton, this, 10));
            RelativeLayout.LayoutParams removeAllParams = new RelativeLayout.LayoutParams(-2, -2);
            removeAllParams.setMarginEnd(removeAllMargin);
            removeAllParams.addRule(21, -1);
            removeAllParams.addRule(10, -1);
            group.addView(removeAllButton, removeAllParams);
            Collection effectButtons = buttonMap.values();
            // Holds the inner WDSButton of each effect view, in the button map's iteration order.
            AbstractCollection effectWdsButtons = MiscUtils.newListFor(effectButtons);
            for (EffectButtonView effectButton : (Collection<EffectButtonView>) effectButtons) {
                effectWdsButtons.add(effectButton.getButton$app_productinfra_areffects_areffects());
            }
            WDSButton[] fixedButtons = new WDSButton[2];
            ArrayFiller.fill(exitButton, removeAllButton, fixedButtons);
            // The exit and undo buttons come first, followed by the effect buttons.
            ArrayList allButtons = ListUtils.plus(ListFactory.listOf(fixedButtons), effectWdsButtons);
            ViewScope scope = LifecycleUtils.scopeOf(this);
            // No continuation is passed, because this is a new top-level coroutine tied to the
            // fragment's lifecycle scope.
            ViewUtils.launch(new ButtonStateCollector(this, removeAllButton, allButtons, buttonMap, configMap, null), scope);
        }
    }
}

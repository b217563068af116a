/*
 * Maps layout resource ids and root-view tags to the data-binding classes that wrap each inflated
 * layout. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local
 * number from 1 to 22. getDataBinder then switches on that number and checks the root view's tag
 * before it builds the binding. getLayoutId works the other way, from a tag string back to a
 * layout id, and convertBrIdToString turns a variable id into its name. The static tables are
 * filled when each class loads and are only read after that.
 */
package br.com.elrivel.valorantpassbattle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CardPagerBindingImpl;
import app.ui.binding.CardTitleBinding;
import app.ui.binding.ChartAdsBinding;
import app.ui.binding.DeleteDialogBinding;
import app.ui.binding.FeedbackFormBinding;
import app.ui.binding.FilterRecycleBinding;
import app.ui.binding.FirebaseImageBinding;
import app.ui.binding.HistoricListBinding;
import app.ui.binding.InputUserBinding;
import app.ui.binding.LabelTextBinding;
import app.ui.binding.InfosBindingImpl;
import app.ui.binding.NavBindingImpl;
import app.ui.binding.PredictionsBinding;
import app.ui.binding.ProgressBindingImpl;
import app.ui.binding.RadioBindingImpl;
import app.ui.binding.RewardCapBinding;
import app.ui.binding.RewardPagerBinding;
import app.ui.binding.SocialLinksBinding;
import app.ui.binding.TierChartBinding;
import app.ui.binding.TierCurrentFragmentBinding;
import app.ui.binding.TimelineBinding;
import app.ui.binding.TimelineFragmentBinding;
import app.ui.binding.UserTierBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The methods keep no instance state: each result comes only from the arguments and the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder uses that 0 to tell an unknown layout from a known one.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGCHOOSETHEMES = 2;

    private static final int LAYOUT_DIALOGCONFIRMATION = 3;

    private static final int LAYOUT_DIALOGFORMREPORTBUGS = 4;

    private static final int LAYOUT_DIALOGNEWS = 5;

    private static final int LAYOUT_DIALOGREWARD = 6;

    private static final int LAYOUT_DIALOGTIERINPUT = 7;

    private static final int LAYOUT_FRAGMENTBASEREWARDS = 8;

    private static final int LAYOUT_FRAGMENTCHARTS = 9;

    private static final int LAYOUT_FRAGMENTDEVELOPERINFOS = 10;

    private static final int LAYOUT_FRAGMENTHISTORICINPUT = 11;

    private static final int LAYOUT_FRAGMENTHOME = 12;

    private static final int LAYOUT_FRAGMENTINFOS = 13;

    private static final int LAYOUT_FRAGMENTPAGERSLIDER = 14;

    private static final int LAYOUT_FRAGMENTPROGRESS = 15;

    private static final int LAYOUT_FRAGMENTPROJECTIONS = 16;

    private static final int LAYOUT_FRAGMENTTIERCURRENT = 17;

    private static final int LAYOUT_FRAGMENTTIMELINE = 18;

    private static final int LAYOUT_ITEMEDITHISTORIC = 19;

    private static final int LAYOUT_ITEMIMAGEVIEW = 20;

    private static final int LAYOUT_ITEMREWARD = 21;

    /**
     * The highest local number, 22, equals the count of layouts and the capacity of
     * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 23 and needs three things to keep the
     * lookups in step: an entry in the static block, a case in getDataBinder and a tag in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_VIEWCARDBASE = 22;

    /**
     * Translates an R.layout resource id into one of the local numbers above, so getDataBinder can
     * switch over a small fixed range.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each put pairs one layout with its local number. Every getDataBinder call treats a
        // layout missing here as unknown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_choose_themes, LAYOUT_DIALOGCHOOSETHEMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_form_report_bugs, LAYOUT_DIALOGFORMREPORTBUGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_news, LAYOUT_DIALOGNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.dialog_tierinput, LAYOUT_DIALOGTIERINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_base_rewards, LAYOUT_FRAGMENTBASEREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_developer_infos, LAYOUT_FRAGMENTDEVELOPERINFOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_historic_input, LAYOUT_FRAGMENTHISTORICINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_infos, LAYOUT_FRAGMENTINFOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_pager_slider, LAYOUT_FRAGMENTPAGERSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_projections, LAYOUT_FRAGMENTPROJECTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_tier_current, LAYOUT_FRAGMENTTIERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.item_edit_historic, LAYOUT_ITEMEDITHISTORIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.item_reward, LAYOUT_ITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elrivel.valorantpassbattle.R.layout.view_card_base, LAYOUT_VIEWCARDBASE);
    }

    /**
     * The returned list holds one entry, the mapper of the data-binding library's base adapters.
     * The runtime also consults dependency mappers, so bindings and ids from that library are
     * resolved there and not here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single-root layout. An unknown layoutId (local number 0) skips the
     * switch and yields null. A known one requires a tag on the root view, and that tag must name
     * the same layout, or an exception is thrown. Example: R.layout.fragment_home maps to 12, the
     * tag must be "layout/fragment_home_0", and a TierChartBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag tells which variant of the layout was inflated, and no case can choose a
            // class without it. So a null tag fails at once with a RuntimeException instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with its expected string and otherwise throws
            // IllegalArgumentException, naming the layout and the tag it received. A view inflated
            // from a different layout than layoutId claims is therefore rejected instead of bound
            // to the wrong class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, so any tag object can be compared. A
                    // tag that is not a String just fails to match.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new NavBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOOSETHEMES: {
                    if ("layout/dialog_choose_themes_0".equals(tag)) {
                        return new RadioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_themes is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMATION: {
                    if ("layout/dialog_confirmation_0".equals(tag)) {
                        return new DeleteDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFORMREPORTBUGS: {
                    if ("layout/dialog_form_report_bugs_0".equals(tag)) {
                        return new FeedbackFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_form_report_bugs is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWS: {
                    if ("layout/dialog_news_0".equals(tag)) {
                        return new CardTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_news is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARD: {
                    if ("layout/dialog_reward_0".equals(tag)) {
                        return new RewardPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIERINPUT: {
                    if ("layout/dialog_tierinput_0".equals(tag)) {
                        return new InputUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tierinput is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASEREWARDS: {
                    if ("layout/fragment_base_rewards_0".equals(tag)) {
                        return new FilterRecycleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_rewards is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHARTS: {
                    if ("layout/fragment_charts_0".equals(tag)) {
                        return new ChartAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVELOPERINFOS: {
                    if ("layout/fragment_developer_infos_0".equals(tag)) {
                        return new SocialLinksBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_developer_infos is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORICINPUT: {
                    if ("layout/fragment_historic_input_0".equals(tag)) {
                        return new HistoricListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_historic_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new TierChartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFOS: {
                    if ("layout/fragment_infos_0".equals(tag)) {
                        return new InfosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_infos is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAGERSLIDER: {
                    if ("layout/fragment_pager_slider_0".equals(tag)) {
                        return new CardPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pager_slider is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROGRESS: {
                    if ("layout/fragment_progress_0".equals(tag)) {
                        return new ProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROJECTIONS: {
                    if ("layout/fragment_projections_0".equals(tag)) {
                        return new PredictionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_projections is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIERCURRENT: {
                    if ("layout/fragment_tier_current_0".equals(tag)) {
                        return new TierCurrentFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tier_current is invalid. Received: " + tag);
                }
                // fragment_timeline has two variants under one layout id. A root tagged
                // "layout-land/fragment_timeline_0" passes the first test and gets
                // TimelineFragmentBinding. A root tagged "layout/fragment_timeline_0" falls
                // through to the second test and gets TimelineBinding. Any other tag throws.
                case  LAYOUT_FRAGMENTTIMELINE: {
                    if ("layout-land/fragment_timeline_0".equals(tag)) {
                        return new TimelineFragmentBinding(bindingComponent, view);
                    }
                    if ("layout/fragment_timeline_0".equals(tag)) {
                        return new TimelineBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEDITHISTORIC: {
                    if ("layout/item_edit_historic_0".equals(tag)) {
                        return new UserTierBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_edit_historic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGEVIEW: {
                    if ("layout/item_image_view_0".equals(tag)) {
                        return new FirebaseImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREWARD: {
                    if ("layout/item_reward_0".equals(tag)) {
                        return new RewardCapBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCARDBASE: {
                    if ("layout/view_card_base_0".equals(tag)) {
                        return new LabelTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_card_base is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every local number
        // from 1 to 22 has a case, and each case either returns a binding or throws.
        return null;
    }

    /**
     * Array form, for layouts whose root is a set of views. A null or empty array returns null at
     * once. For a known layout the first view must carry a tag or a RuntimeException is thrown,
     * and after that check the method returns null. No binding is built from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a variable id through InnerBrLookup. SparseArray.get returns null for an id with no
     * entry, such as 12.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Reverse of the tag checks in getDataBinder: it turns a root tag string into its R.layout id.
     * A null tag and an unknown tag both return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so a miss comes back as null and is turned into 0 before
        // unboxing. Unboxing the null would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names of the variable ids that the bindings' setters notify, as the compiler's BR class
     * would list them.
     */
    private static class InnerBrLookup {
        /**
         * Keys are the ids 0 to 11. A name can appear under more than one id ("tier" under 4 and
         * 9, "viewModel" under 10 and 11), and the lookup goes by id only.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Id 0 is the data-binding library's catch-all entry, the one notified when every
            // property changes.
            sKeys.put(0, "_all");
            sKeys.put(1, "subtitle");
            sKeys.put(2, "imageUrl");
            sKeys.put(3, "indicator");
            sKeys.put(4, "tier");
            sKeys.put(5, "predictions");
            sKeys.put(6, "reward");
            sKeys.put(7, "position");
            sKeys.put(8, "title");
            sKeys.put(9, "tier");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "viewModel");
        }
    }

    /**
     * Root tags of the layouts, mapped back to their layout ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity is 23, one more than the 22 layouts, because fragment_timeline can be reached
         * from two tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            sKeys.put("layout/activity_main_0", br.com.elrivel.valorantpassbattle.R.layout.activity_main);
            sKeys.put("layout/dialog_choose_themes_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_choose_themes);
            sKeys.put("layout/dialog_confirmation_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_confirmation);
            sKeys.put("layout/dialog_form_report_bugs_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_form_report_bugs);
            sKeys.put("layout/dialog_news_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_news);
            sKeys.put("layout/dialog_reward_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_reward);
            sKeys.put("layout/dialog_tierinput_0", br.com.elrivel.valorantpassbattle.R.layout.dialog_tierinput);
            sKeys.put("layout/fragment_base_rewards_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_base_rewards);
            sKeys.put("layout/fragment_charts_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_charts);
            sKeys.put("layout/fragment_developer_infos_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_developer_infos);
            sKeys.put("layout/fragment_historic_input_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_historic_input);
            sKeys.put("layout/fragment_home_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_home);
            sKeys.put("layout/fragment_infos_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_infos);
            sKeys.put("layout/fragment_pager_slider_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_pager_slider);
            sKeys.put("layout/fragment_progress_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_progress);
            sKeys.put("layout/fragment_projections_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_projections);
            sKeys.put("layout/fragment_tier_current_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_tier_current);
            // Both timeline tags map to the same layout id, so getLayoutId cannot tell the
            // landscape variant from the default one. Only getDataBinder uses the tag to pick the
            // class.
            sKeys.put("layout-land/fragment_timeline_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_timeline);
            sKeys.put("layout/fragment_timeline_0", br.com.elrivel.valorantpassbattle.R.layout.fragment_timeline);
            sKeys.put("layout/item_edit_historic_0", br.com.elrivel.valorantpassbattle.R.layout.item_edit_historic);
            sKeys.put("layout/item_image_view_0", br.com.elrivel.valorantpassbattle.R.layout.item_image_view);
            sKeys.put("layout/item_reward_0", br.com.elrivel.valorantpassbattle.R.layout.item_reward);
            sKeys.put("layout/view_card_base_0", br.com.elrivel.valorantpassbattle.R.layout.view_card_base);
        }
    }
}

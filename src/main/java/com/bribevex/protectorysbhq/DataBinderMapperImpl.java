/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 44 layouts, so
 * the data binding library can get a binding object for an inflated view. A resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 44. A switch in getDataBinder
 * then checks the root view's tag and turns that local id into a new binding instance. getLayoutId
 * works in the reverse direction, from a tag string to the resource id, and convertBrIdToString
 * names the two bindable property ids. The three tables are static, filled once when their class
 * is initialized and only read after that, and collectDependencies hands back one further mapper
 * from the baseAdapters library.
 */
package com.bribevex.protectorysbhq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.databinding.ActivityClassifyBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityContactUsBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityHighFrequencyExamsBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityHighFrequencyWrongsBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityHomeBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityListBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityLoginBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityLogoutBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityMySubjectBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityPaperBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityPaperReportBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityRichBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivitySecretExamBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityVipBindingImpl;
import com.bribevex.protectorysbhq.databinding.ActivityWelcomeBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterChapterBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterChapterPractiseBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterChapterSectionBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterClassifyBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterHeaderBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterHomeNavigationBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterMockExamBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterMySubjectBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterPaperCardBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterPaperViewPagerBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterPastExamsBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterVipBenefitsBindingImpl;
import com.bribevex.protectorysbhq.databinding.AdapterWelcomeViewPagerBindingImpl;
import com.bribevex.protectorysbhq.databinding.CustomButtonBindingImpl;
import com.bribevex.protectorysbhq.databinding.CustomItemBindingImpl;
import com.bribevex.protectorysbhq.databinding.CustomOptionBindingImpl;
import com.bribevex.protectorysbhq.databinding.CustomToolbarBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogAgreeBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogBindPhoneBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogCustomBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogImagePreivewBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogPaperCardBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogPayBindingImpl;
import com.bribevex.protectorysbhq.databinding.DialogShareBindingImpl;
import com.bribevex.protectorysbhq.databinding.LaunchScreenBindingImpl;
import com.bribevex.protectorysbhq.databinding.LayoutEmptyBindingImpl;
import com.bribevex.protectorysbhq.databinding.LayoutHeaderBindingImpl;
import com.bribevex.protectorysbhq.databinding.LayoutLoadingBindingImpl;
import com.bribevex.protectorysbhq.databinding.NavigationHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper lookups and keeps no instance fields, so every instance
 * behaves the same and all state lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 44 with no gaps and start at 1 because SparseIntArray.get returns 0
     * for a key it lacks, which lets 0 mean "not one of these layouts" in getDataBinder. Each id
     * must appear once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch case. A new
     * layout needs a new constant, a lookup entry, a tag entry in InnerLayoutIdLookup and a case.
     */
    private static final int LAYOUT_ACTIVITYCLASSIFY = 1;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

    private static final int LAYOUT_ACTIVITYHIGHFREQUENCYEXAMS = 3;

    private static final int LAYOUT_ACTIVITYHIGHFREQUENCYWRONGS = 4;

    private static final int LAYOUT_ACTIVITYHOME = 5;

    private static final int LAYOUT_ACTIVITYLIST = 6;

    private static final int LAYOUT_ACTIVITYLOGIN = 7;

    private static final int LAYOUT_ACTIVITYLOGOUT = 8;

    private static final int LAYOUT_ACTIVITYMYSUBJECT = 9;

    private static final int LAYOUT_ACTIVITYPAPER = 10;

    private static final int LAYOUT_ACTIVITYPAPERREPORT = 11;

    private static final int LAYOUT_ACTIVITYRICH = 12;

    private static final int LAYOUT_ACTIVITYSECRETEXAM = 13;

    private static final int LAYOUT_ACTIVITYVIP = 14;

    private static final int LAYOUT_ACTIVITYWELCOME = 15;

    private static final int LAYOUT_ADAPTERCHAPTER = 16;

    private static final int LAYOUT_ADAPTERCHAPTERPRACTISE = 17;

    private static final int LAYOUT_ADAPTERCHAPTERSECTION = 18;

    private static final int LAYOUT_ADAPTERCLASSIFY = 19;

    private static final int LAYOUT_ADAPTERHEADER = 20;

    private static final int LAYOUT_ADAPTERHOMENAVIGATION = 21;

    private static final int LAYOUT_ADAPTERMOCKEXAM = 22;

    private static final int LAYOUT_ADAPTERMYSUBJECT = 23;

    private static final int LAYOUT_ADAPTERPAPERCARD = 24;

    private static final int LAYOUT_ADAPTERPAPERVIEWPAGER = 25;

    private static final int LAYOUT_ADAPTERPASTEXAMS = 26;

    private static final int LAYOUT_ADAPTERVIPBENEFITS = 27;

    private static final int LAYOUT_ADAPTERWELCOMEVIEWPAGER = 28;

    private static final int LAYOUT_CUSTOMBUTTON = 29;

    private static final int LAYOUT_CUSTOMITEM = 30;

    private static final int LAYOUT_CUSTOMOPTION = 31;

    private static final int LAYOUT_CUSTOMTOOLBAR = 32;

    private static final int LAYOUT_DIALOGAGREE = 33;

    private static final int LAYOUT_DIALOGBINDPHONE = 34;

    private static final int LAYOUT_DIALOGCUSTOM = 35;

    private static final int LAYOUT_DIALOGIMAGEPREIVEW = 36;

    private static final int LAYOUT_DIALOGPAPERCARD = 37;

    private static final int LAYOUT_DIALOGPAY = 38;

    private static final int LAYOUT_DIALOGSHARE = 39;

    private static final int LAYOUT_LAUNCHSCREEN = 40;

    private static final int LAYOUT_LAYOUTEMPTY = 41;

    private static final int LAYOUT_LAYOUTHEADER = 42;

    private static final int LAYOUT_LAYOUTLOADING = 43;

    /**
     * The last constant, 44, equals the number of layouts and the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_NAVIGATIONHEADERLAYOUT = 44;

    /**
     * Keyed by R.layout resource id, valued by local id. SparseIntArray keeps its keys sorted and
     * finds them by binary search, so a lookup among 44 keys takes at most six comparisons, and
     * the capacity of 44 lets the static block below fill it without growing its arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        // Runs once, when the class is initialized, before any getDataBinder call can read the
        // table. Distinct layout files get distinct resource ids, so each of the 44 puts adds a
        // new key rather than replacing an earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
        // The puts need not follow resource-id order, because SparseIntArray.put inserts each key
        // at its sorted position.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_frequency_exams, LAYOUT_ACTIVITYHIGHFREQUENCYEXAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_frequency_wrongs, LAYOUT_ACTIVITYHIGHFREQUENCYWRONGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subject, LAYOUT_ACTIVITYMYSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper, LAYOUT_ACTIVITYPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_report, LAYOUT_ACTIVITYPAPERREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich, LAYOUT_ACTIVITYRICH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_exam, LAYOUT_ACTIVITYSECRETEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter, LAYOUT_ADAPTERCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter_practise, LAYOUT_ADAPTERCHAPTERPRACTISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter_section, LAYOUT_ADAPTERCHAPTERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify, LAYOUT_ADAPTERCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_header, LAYOUT_ADAPTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_navigation, LAYOUT_ADAPTERHOMENAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mock_exam, LAYOUT_ADAPTERMOCKEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_subject, LAYOUT_ADAPTERMYSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_paper_card, LAYOUT_ADAPTERPAPERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_paper_view_pager, LAYOUT_ADAPTERPAPERVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_past_exams, LAYOUT_ADAPTERPASTEXAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_benefits, LAYOUT_ADAPTERVIPBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_welcome_view_pager, LAYOUT_ADAPTERWELCOMEVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button, LAYOUT_CUSTOMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item, LAYOUT_CUSTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_option, LAYOUT_CUSTOMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preivew, LAYOUT_DIALOGIMAGEPREIVEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paper_card, LAYOUT_DIALOGPAPERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_screen, LAYOUT_LAUNCHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_layout, LAYOUT_NAVIGATIONHEADERLAYOUT);
    }

    /**
     * Builds the binding for a single root view. The result is null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it is a new binding object, or an exception when the
     * view's tag is null or names a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // An unregistered layoutId, including 0, gives 0 here, which fails the check below and
        // goes straight to the final return null without reading the view at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for registered layouts, so a null view throws a
            // NullPointerException here only when layoutId is one of the 44.
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched against the expected "layout/<name>_0"
            // string. This path fails with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 44 has a case, and every case either returns or throws, so
            // control never falls out of this switch. Each case calls equals on the string
            // literal, so a tag of another type, such as an Integer, is reported as invalid rather
            // than causing a ClassCastException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCLASSIFY: {
                    // Worked example: R.layout.activity_classify maps to local id 1. A view tagged
                    // "layout/activity_classify_0" yields a new ActivityClassifyBindingImpl. A
                    // view tagged "layout/activity_home_0" reaches the throw below, and the
                    // exception message includes that received tag.
                    if ("layout/activity_classify_0".equals(tag)) {
                        return new ActivityClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHIGHFREQUENCYEXAMS: {
                    if ("layout/activity_high_frequency_exams_0".equals(tag)) {
                        return new ActivityHighFrequencyExamsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_high_frequency_exams is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHIGHFREQUENCYWRONGS: {
                    if ("layout/activity_high_frequency_wrongs_0".equals(tag)) {
                        return new ActivityHighFrequencyWrongsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_high_frequency_wrongs is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIST: {
                    if ("layout/activity_list_0".equals(tag)) {
                        return new ActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOUT: {
                    if ("layout/activity_logout_0".equals(tag)) {
                        return new ActivityLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYSUBJECT: {
                    if ("layout/activity_my_subject_0".equals(tag)) {
                        return new ActivityMySubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAPER: {
                    if ("layout/activity_paper_0".equals(tag)) {
                        return new ActivityPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paper is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAPERREPORT: {
                    if ("layout/activity_paper_report_0".equals(tag)) {
                        return new ActivityPaperReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paper_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRICH: {
                    if ("layout/activity_rich_0".equals(tag)) {
                        return new ActivityRichBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rich is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECRETEXAM: {
                    if ("layout/activity_secret_exam_0".equals(tag)) {
                        return new ActivitySecretExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                // Adapter layouts, local ids 16 to 28, follow the same pattern as the activity
                // cases above. Each call constructs a fresh binding for the view passed in;
                // nothing is cached or reused by this mapper.
                case  LAYOUT_ADAPTERCHAPTER: {
                    if ("layout/adapter_chapter_0".equals(tag)) {
                        return new AdapterChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCHAPTERPRACTISE: {
                    if ("layout/adapter_chapter_practise_0".equals(tag)) {
                        return new AdapterChapterPractiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chapter_practise is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCHAPTERSECTION: {
                    if ("layout/adapter_chapter_section_0".equals(tag)) {
                        return new AdapterChapterSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chapter_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCLASSIFY: {
                    if ("layout/adapter_classify_0".equals(tag)) {
                        return new AdapterClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERHEADER: {
                    if ("layout/adapter_header_0".equals(tag)) {
                        return new AdapterHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERHOMENAVIGATION: {
                    if ("layout/adapter_home_navigation_0".equals(tag)) {
                        return new AdapterHomeNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_home_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMOCKEXAM: {
                    if ("layout/adapter_mock_exam_0".equals(tag)) {
                        return new AdapterMockExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mock_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMYSUBJECT: {
                    if ("layout/adapter_my_subject_0".equals(tag)) {
                        return new AdapterMySubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_my_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPAPERCARD: {
                    if ("layout/adapter_paper_card_0".equals(tag)) {
                        return new AdapterPaperCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_paper_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPAPERVIEWPAGER: {
                    if ("layout/adapter_paper_view_pager_0".equals(tag)) {
                        return new AdapterPaperViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_paper_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPASTEXAMS: {
                    if ("layout/adapter_past_exams_0".equals(tag)) {
                        return new AdapterPastExamsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_past_exams is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERVIPBENEFITS: {
                    if ("layout/adapter_vip_benefits_0".equals(tag)) {
                        return new AdapterVipBenefitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_vip_benefits is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWELCOMEVIEWPAGER: {
                    if ("layout/adapter_welcome_view_pager_0".equals(tag)) {
                        return new AdapterWelcomeViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_welcome_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMBUTTON: {
                    if ("layout/custom_button_0".equals(tag)) {
                        return new CustomButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_button is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMITEM: {
                    if ("layout/custom_item_0".equals(tag)) {
                        return new CustomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMOPTION: {
                    if ("layout/custom_option_0".equals(tag)) {
                        return new CustomOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_option is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTOOLBAR: {
                    if ("layout/custom_toolbar_0".equals(tag)) {
                        return new CustomToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
                }
                // Dialog layouts, local ids 33 to 39, are checked the same way. Each tag literal
                // here must be the same string as the matching key in InnerLayoutIdLookup, or
                // getLayoutId and this switch would disagree about the same layout.
                case  LAYOUT_DIALOGAGREE: {
                    if ("layout/dialog_agree_0".equals(tag)) {
                        return new DialogAgreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBINDPHONE: {
                    if ("layout/dialog_bind_phone_0".equals(tag)) {
                        return new DialogBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCUSTOM: {
                    if ("layout/dialog_custom_0".equals(tag)) {
                        return new DialogCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIMAGEPREIVEW: {
                    if ("layout/dialog_image_preivew_0".equals(tag)) {
                        return new DialogImagePreivewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_preivew is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAPERCARD: {
                    if ("layout/dialog_paper_card_0".equals(tag)) {
                        return new DialogPaperCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_paper_card is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAY: {
                    if ("layout/dialog_pay_0".equals(tag)) {
                        return new DialogPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARE: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case  LAYOUT_LAUNCHSCREEN: {
                    if ("layout/launch_screen_0".equals(tag)) {
                        return new LaunchScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for launch_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADER: {
                    if ("layout/layout_header_0".equals(tag)) {
                        return new LayoutHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOADING: {
                    if ("layout/layout_loading_0".equals(tag)) {
                        return new LayoutLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
                }
                // Last case, local id 44. A layout added after it would need constant 45 and
                // matching entries in both static tables, as well as a case here.
                case  LAYOUT_NAVIGATIONHEADERLAYOUT: {
                    if ("layout/navigation_header_layout_0".equals(tag)) {
                        return new NavigationHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_header_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId was 0, that is, when layoutId is not one of the 44
        // layouts registered in this mapper.
        return null;
    }

    /**
     * Variant for a binding built over several root views. It returns null for a null or empty
     * array and for unregistered layouts. For a registered layout it only checks that the first
     * view carries a tag and throws when it does not. No layout here has a case in this method, so
     * every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The lookup runs only after the array check, so a registered layout with an empty array
        // still returns null without touching any view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the remaining views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a tag string into its R.layout id, the reverse of the switch in getDataBinder. A null
     * tag and an unknown tag both give 0. For example, "layout/dialog_pay_0" returns
     * R.layout.dialog_pay, while "layout/dialog_pay_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so the null check on the next line is needed before
        // unboxing; without it, a missing tag would throw a NullPointerException instead of
        // returning 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a bindable property id. Id 0 gives "_all" and id 1 gives "baseVM". Any
     * other id, negative ones included, gives null, because SparseArray.get returns null for a
     * missing key and no default is supplied here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding one new instance of the baseAdapters mapper; the
     * capacity of 1 matches that single element. The list is an ordinary mutable ArrayList that is
     * not shared, so changes a caller makes to it do not carry over to later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The property-name table lives in a nested class, so it is built the first time
     * convertBrIdToString reads sKeys, not when DataBinderMapperImpl loads. This follows the JVM
     * rule that a class is initialized on first use of one of its static fields.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 matches the two ids put below, so filling the table never grows its arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "baseVM");
        }
    }

    /**
     * Tag-to-layout table read only by getLayoutId, and likewise built on first access. A HashMap
     * created with capacity 44 rounds its table up to 64 buckets, with a resize threshold of 48 at
     * the default 0.75 load factor, so the 44 puts below never trigger a resize.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // Each key is the root-view tag that getDataBinder expects for the layout it maps to,
            // so these 44 strings must match the switch literals character for character. A key
            // spelled differently here would make getLayoutId return 0 for a tag that
            // getDataBinder accepts.
            sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_high_frequency_exams_0", R.layout.activity_high_frequency_exams);
            sKeys.put("layout/activity_high_frequency_wrongs_0", R.layout.activity_high_frequency_wrongs);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_list_0", R.layout.activity_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
            sKeys.put("layout/activity_my_subject_0", R.layout.activity_my_subject);
            sKeys.put("layout/activity_paper_0", R.layout.activity_paper);
            sKeys.put("layout/activity_paper_report_0", R.layout.activity_paper_report);
            sKeys.put("layout/activity_rich_0", R.layout.activity_rich);
            sKeys.put("layout/activity_secret_exam_0", R.layout.activity_secret_exam);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/adapter_chapter_0", R.layout.adapter_chapter);
            sKeys.put("layout/adapter_chapter_practise_0", R.layout.adapter_chapter_practise);
            sKeys.put("layout/adapter_chapter_section_0", R.layout.adapter_chapter_section);
            sKeys.put("layout/adapter_classify_0", R.layout.adapter_classify);
            sKeys.put("layout/adapter_header_0", R.layout.adapter_header);
            sKeys.put("layout/adapter_home_navigation_0", R.layout.adapter_home_navigation);
            sKeys.put("layout/adapter_mock_exam_0", R.layout.adapter_mock_exam);
            sKeys.put("layout/adapter_my_subject_0", R.layout.adapter_my_subject);
            sKeys.put("layout/adapter_paper_card_0", R.layout.adapter_paper_card);
            sKeys.put("layout/adapter_paper_view_pager_0", R.layout.adapter_paper_view_pager);
            sKeys.put("layout/adapter_past_exams_0", R.layout.adapter_past_exams);
            sKeys.put("layout/adapter_vip_benefits_0", R.layout.adapter_vip_benefits);
            sKeys.put("layout/adapter_welcome_view_pager_0", R.layout.adapter_welcome_view_pager);
            sKeys.put("layout/custom_button_0", R.layout.custom_button);
            sKeys.put("layout/custom_item_0", R.layout.custom_item);
            sKeys.put("layout/custom_option_0", R.layout.custom_option);
            sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
            sKeys.put("layout/dialog_agree_0", R.layout.dialog_agree);
            sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
            sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
            sKeys.put("layout/dialog_image_preivew_0", R.layout.dialog_image_preivew);
            sKeys.put("layout/dialog_paper_card_0", R.layout.dialog_paper_card);
            sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/launch_screen_0", R.layout.launch_screen);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_header_0", R.layout.layout_header);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            // Final entry, bringing the count to 44. That is four short of the 48-entry threshold,
            // so up to four more layouts fit before this map would resize during initialization.
            sKeys.put("layout/navigation_header_layout_0", R.layout.navigation_header_layout);
        }
    }
}

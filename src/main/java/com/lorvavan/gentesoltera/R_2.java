/*
 * Maps resource names to the int identifiers that Android resource, view, inflater and navigation
 * calls take, grouped into one nested holder class per resource kind: animations, arrays, colors,
 * dimensions, drawables, fonts, view and navigation IDs, layouts, menus, launcher icons, the
 * navigation graph, raw files, strings, styles and XML files. Nothing here holds state or runs
 * logic; callers read a constant and pass it to a lookup such as getString, getDrawable,
 * findViewById, inflate or navigate. Each value only works if it matches the entry of the same
 * name in the packaged resource table; a mismatch surfaces at run time, not at build time. Every
 * field is an int, so a color ID passed where a layout ID belongs still builds.
 */
package com.lorvavan.gentesoltera;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; it serves
 * only as a namespace for the nested holder classes. Callers write R_2.string.app_name and
 * similar, and the nested class name is part of the meaning, because several names below appear in
 * more than one group with different values.
 */
public final class R_2 {
    /**
     * Private so that no instance can be created; every member is static, so an instance would
     * carry nothing. The same private-constructor rule repeats in each nested holder class below.
     */
    private R_2() {
    }

    /**
     * Animation resource IDs, the kind of value AnimationUtils.loadAnimation(context, id) and
     * Activity.overridePendingTransition(enterId, exitId) accept. With overridePendingTransition
     * the argument order matters: the first ID animates the incoming screen and the second the
     * outgoing one, and swapping them still builds but plays them on the wrong views.
     */
    public static final class anim {
        /**
         * Blocks instantiation like the outer class; the other holder classes use the same
         * pattern, so their constructors need no separate note.
         */
        private anim() {
        }

        /**
         * Like every constant here, this is a compile-time constant, so Java copies the literal
         * 2130771980 into each class that reads anim.blink instead of reading this field at run
         * time. A class compiled against an older value keeps that older value until it is
         * recompiled, which matters if the resource table is rebuilt while some callers are not.
         */
        public static final int blink = 2130771980;
        /**
         * This constant and the next differ by one word and by one unit (2130771993 and
         * 2130771994). An int cannot say which animation it names, so swapping the two at a call
         * site loads the other animation without any error.
         */
        public static final int click_scale_down = 2130771993;
        public static final int click_scale_up = 2130771994;
        /**
         * An animation ID can also be used where a dialog window animation is set, but a style ID
         * is different. A Window's windowAnimations attribute expects a style that names enter and
         * exit animations, such as style.DialogAnimation further down, not an anim ID like this
         * one.
         */
        public static final int dialog_animation = 2130771999;
        /**
         * When fade_in (2130772000) and fade_out (2130772001) are passed to
         * overridePendingTransition, the fade_in ID goes first as the enter animation. Passing
         * fade_out first would fade the new screen out as it appears.
         */
        public static final int fade_in = 2130772000;
        public static final int fade_out = 2130772001;
        public static final int highlight = 2130772003;
        /**
         * This ID and the next, illumination_loop_anim, are separate resources (2130772004 and
         * 2130772005). Whether an animation repeats is set inside its own resource, not by which
         * ID a caller picks, so choosing one of the two does not change the other's behavior.
         */
        public static final int illumination_anim = 2130772004;
        public static final int illumination_loop_anim = 2130772005;
        /**
         * Android reserves 0 as "no resource" (Resources.ID_NULL), and every ID in this class is a
         * large positive number such as 2130772025. Code may therefore use 0 to mean "no animation
         * chosen" without colliding with any entry here.
         */
        public static final int pulse = 2130772025;
        public static final int rotate = 2130772026;
        /**
         * The group holds both rotate (2130772026) and rotate_animation (2130772027). They are
         * distinct IDs even though the names overlap, so replacing one with the other loads a
         * different resource.
         */
        public static final int rotate_animation = 2130772027;
        /**
         * The slide_* constants from slide_down to slide_out_up take consecutive values from
         * 2130772028 to 2130772034, but only because of how the names sort. Code that reaches one
         * by adding an offset to another breaks as soon as an animation whose name sorts between
         * them is added, so reference each constant by name.
         */
        public static final int slide_down = 2130772028;
        /**
         * slide_in_left (2130772029) and slide_out_right (2130772033) are separate entries, as are
         * slide_in_right (2130772030) and slide_out_left (2130772032). A transition passed to
         * overridePendingTransition needs one enter ID and one exit ID chosen by name; the values
         * are not symmetric around anything.
         */
        public static final int slide_in_left = 2130772029;
        public static final int slide_in_right = 2130772030;
        public static final int slide_in_up = 2130772031;
        public static final int slide_out_left = 2130772032;
        public static final int slide_out_right = 2130772033;
        public static final int slide_out_up = 2130772034;
    }

    /**
     * Array resource IDs. Resources.getStringArray(id) returns a new String[] for string arrays,
     * and obtainTypedArray(id) returns a TypedArray that must be recycled after use. Calling
     * getStringArray on an ID whose array holds something other than strings gives null entries or
     * throws, depending on the contents.
     */
    public static final class array {
        private array() {
        }

        /**
         * country_codes (2130903040) and country_names (2130903041) are two independent arrays. If
         * code pairs them by index, for example by taking the code at the position of a chosen
         * name, nothing in these constants keeps the two the same length or order; an entry added
         * to one but not the other shifts every later pair.
         */
        public static final int country_codes = 2130903040;
        public static final int country_names = 2130903041;
        /**
         * Reading this array and country_names gives two different String[] objects with no link
         * between them. A position found in one is not guaranteed to be valid in the other unless
         * both arrays keep the same length.
         */
        public static final int country_names_search = 2130903042;
        public static final int gender_options = 2130903043;
        /**
         * getStringArray returns a fresh copy on each call. A caller that checks text against this
         * array many times can read it once and keep the result, rather than calling into
         * Resources for every check.
         */
        public static final int prohibited_words = 2130903044;
    }

    /**
     * Color resource IDs. These are not colors: ContextCompat.getColor(context, id) turns one into
     * a packed ARGB int. Passing the ID itself, for example 2131100827 for red, to setTextColor or
     * setBackgroundColor builds fine but uses the ID's bits as a color instead of the defined one.
     */
    public static final class color {
        private color() {
        }

        /**
         * black (2131099681) and white (2131100865) lie far apart because the values follow name
         * order inside the group, not any meaning. No numeric relation between color IDs means
         * anything, so code should never compare or sort them to infer brightness or theme.
         */
        public static final int black = 2131099681;
        /**
         * If the resource behind a name like this is a color selector rather than a single color,
         * it must be read with ContextCompat.getColorStateList(context, id). getColor on a
         * selector returns only the default state's color, so selected, pressed or checked states
         * would be lost.
         */
        public static final int bottom_navigation_item_color = 2131099682;
        public static final int bottom_navigation_text_color = 2131099683;
        /**
         * colorBackgroundDay (2131099702) and colorBackgroundNight (2131099703) are two separate
         * IDs. The system's night-mode qualifier only switches the value behind a single ID; with
         * two names, code that picks one must itself decide which mode is active.
         */
        public static final int colorBackgroundDay = 2131099702;
        public static final int colorBackgroundNight = 2131099703;
        /**
         * color_not_selected (2131099704) and color_selected (2131099705) are adjacent only
         * because the names sort next to each other. Selection styling needs a caller to pick one
         * explicitly, or a state-list resource, since these IDs carry no state by themselves.
         */
        public static final int color_not_selected = 2131099704;
        public static final int color_selected = 2131099705;
        /**
         * end_color (2131099776) and start_color (2131100836, further down) are far apart because
         * of name sorting. A caller that reads both to build a gradient at run time calls getColor
         * twice; passing the IDs themselves into a GradientDrawable colors array would use the ID
         * bits as colors.
         */
        public static final int end_color = 2131099776;
        /**
         * The three gender-named colors take consecutive values 2131099781, 2131099782 and
         * 2131099783, in alphabetical rather than any display order. Code mapping a gender value
         * to a color should use a switch or map over these constants, not an offset from
         * genderfemale.
         */
        public static final int genderfemale = 2131099781;
        public static final int gendermale = 2131099782;
        public static final int genderneutro = 2131099783;
        /**
         * goldeasy (2131099784), goldhard (2131099785) and goldmedium (2131099786) are in
         * alphabetical order, so their values do not rise with the difficulty words. Indexing them
         * by difficulty level with arithmetic would give hard where medium was meant.
         */
        public static final int goldeasy = 2131099784;
        public static final int goldhard = 2131099785;
        public static final int goldmedium = 2131099786;
        public static final int greenpretty = 2131099787;
        /**
         * The name ic_logo_moon_background also appears under drawable with the value 2131231110.
         * This color entry is 2131099790. Because both are plain ints, using
         * color.ic_logo_moon_background where a drawable is expected still builds, and the lookup
         * then fails or loads the wrong kind of resource.
         */
        public static final int ic_logo_moon_background = 2131099790;
        public static final int mainbackground = 2131100226;
        public static final int matched = 2131100227;
        /**
         * messageRecieve (2131100392) and messageSend (2131100393) are separate colors; as with
         * every Java name here, the spelling in code has to match these field names exactly.
         */
        public static final int messageRecieve = 2131100392;
        public static final int messageSend = 2131100393;
        public static final int navigationbackground = 2131100449;
        public static final int navigationbackgroundpink = 2131100450;
        public static final int orange = 2131100454;
        public static final int profilebackground = 2131100480;
        /**
         * purple_200, purple_500 and purple_700 (2131100481 to 2131100483) and teal_200 and
         * teal_700 further down are ordinary entries. The number in each name is part of the name
         * only; no code can derive a shade from it.
         */
        public static final int purple_200 = 2131100481;
        public static final int purple_500 = 2131100482;
        public static final int purple_700 = 2131100483;
        public static final int red = 2131100827;
        public static final int secondbackground = 2131100834;
        public static final int selectedTabBackground = 2131100835;
        public static final int start_color = 2131100836;
        public static final int switch_selector = 2131100846;
        public static final int tabIndicatorColor = 2131100853;
        public static final int tabTextColor = 2131100854;
        public static final int tab_selector = 2131100855;
        public static final int teal_200 = 2131100856;
        public static final int teal_700 = 2131100857;
        /**
         * color.toolbar (2131100858) and id.toolbar (2131363028) share a name but are different
         * values in different groups. Calling findViewById(R_2.color.toolbar) returns null,
         * because no view carries a color ID.
         */
        public static final int toolbar = 2131100858;
        /**
         * The name transparent does not make this ID a zero or transparent color value; the ID is
         * 2131100861. Only getColor returns the ARGB int the resource defines.
         */
        public static final int transparent = 2131100861;
        public static final int unselectedTabBackground = 2131100862;
        public static final int white = 2131100865;
    }

    /**
     * Dimension resource IDs. Resources.getDimension(id) returns a float in pixels,
     * getDimensionPixelOffset truncates it to an int, and getDimensionPixelSize rounds it and
     * returns at least 1 for a non-zero size. For a dimension that converts to 0.4 px,
     * getDimensionPixelSize gives 1 while getDimensionPixelOffset gives 0.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * activity_horizontal_margin (2131165265) and activity_vertical_margin (2131165266) are
         * separate entries. A margin set in code with setMargins(left, top, right, bottom) takes
         * pixel ints, so each must first go through getDimensionPixelSize or
         * getDimensionPixelOffset, never the raw ID.
         */
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165349;
        /**
         * A size read from here is already in pixels for the current screen density. Multiplying
         * it by the display density again, as is done when converting dp by hand, would scale it
         * twice.
         */
        public static final int image_view_option_size = 2131165360;
        public static final int nav_header_height = 2131165987;
        public static final int nav_header_vertical_spacing = 2131165988;
        /**
         * shadow_radius (2131166018) and shadow_size (2131166019) are independent values. An API
         * such as Paint.setShadowLayer takes a float radius, so getDimension, which keeps
         * fractions, fits better than the int-returning reads here.
         */
        public static final int shadow_radius = 2131166018;
        public static final int shadow_size = 2131166019;
        /**
         * getDimension on a text size returns pixels, while TextView.setTextSize(float) assumes
         * sp. Setting a text size from these three constants therefore needs
         * setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(id)); the one-argument form scales
         * the pixels again and draws text too large on dense screens.
         */
        public static final int text_size_large = 2131166032;
        public static final int text_size_medium = 2131166033;
        /**
         * text_size_large, text_size_medium and text_size_small take 2131166032 to 2131166034 in
         * alphabetical order, so small has the highest ID. No ordering by size can be read from
         * the IDs.
         */
        public static final int text_size_small = 2131166034;
    }

    /**
     * Drawable resource IDs. ContextCompat.getDrawable(context, id),
     * ImageView.setImageResource(id) and View.setBackgroundResource(id) accept them. Drawables
     * loaded from one ID share their constant state, so code that tints or changes alpha on one
     * must call mutate() first, or the change shows up on every view using that ID.
     */
    public static final class drawable {
        private drawable() {
        }

        /**
         * A drawable ID passed to setImageResource is decoded on the UI thread. Large bitmaps
         * behind some of these IDs can therefore cost time on each bind in a list, and caching the
         * loaded Drawable avoids repeated decoding.
         */
        public static final int baseline_save_24 = 2131230845;
        public static final int bg_imageview_rounded = 2131230846;
        public static final int bg_item = 2131230847;
        /**
         * borde_normal (2131230848) and borde_rojo (2131230849) are separate backgrounds. Swapping
         * between them in code means calling setBackgroundResource with the other ID, which
         * replaces the background and its padding.
         */
        public static final int borde_normal = 2131230848;
        public static final int borde_rojo = 2131230849;
        public static final int border_yellow = 2131230850;
        /**
         * The button_rounded_* IDs take 2131230859 to 2131230863. Setting one as a background
         * through setBackgroundResource also takes on that drawable's padding, if it defines any,
         * which can change a button's text position.
         */
        public static final int button_rounded_alarm = 2131230859;
        public static final int button_rounded_back = 2131230860;
        public static final int button_rounded_correct = 2131230861;
        public static final int button_rounded_purple = 2131230862;
        public static final int button_rounded_usersonline = 2131230863;
        public static final int cine = 2131230864;
        public static final int circle_background = 2131230865;
        public static final int circle_background_other = 2131230866;
        /**
         * circle_empty (2131230867) and circle_background (2131230865) are distinct IDs; code
         * marking progress should pick by name rather than by adding to either value.
         */
        public static final int circle_empty = 2131230867;
        public static final int circlecount_background = 2131230868;
        public static final int corazon = 2131230913;
        public static final int custom_button_background = 2131230914;
        public static final int custom_dialog_background = 2131230915;
        /**
         * The custom_progress_bar_* IDs (2131230916 to 2131230920) are drawables. For a
         * ProgressBar they are applied with setProgressDrawable(ContextCompat.getDrawable(context,
         * id)), since ProgressBar has no method that takes the ID directly.
         */
        public static final int custom_progress_bar_fans = 2131230916;
        public static final int custom_progress_bar_legusto = 2131230917;
        public static final int custom_progress_bar_main = 2131230918;
        public static final int custom_progress_bar_mainpink = 2131230919;
        public static final int custom_progress_bar_megustan = 2131230920;
        /**
         * The dialog_background_* group runs from 2131230926 to 2131230940. For a dialog, such a
         * drawable usually goes to dialog.getWindow().setBackgroundDrawableResource(id), which
         * works only after the dialog has a window, for example once it has been created or shown.
         */
        public static final int dialog_background = 2131230926;
        public static final int dialog_background_alert = 2131230927;
        public static final int dialog_background_alert_fire = 2131230928;
        public static final int dialog_background_alert_mind = 2131230929;
        public static final int dialog_background_blue = 2131230930;
        public static final int dialog_background_correct = 2131230931;
        public static final int dialog_background_green = 2131230932;
        public static final int dialog_background_pink = 2131230933;
        public static final int dialog_background_purple = 2131230934;
        public static final int dialog_background_teal = 2131230935;
        public static final int dialog_backgroundgoldhard = 2131230936;
        public static final int dialog_backgroundmain = 2131230937;
        public static final int dialog_backgroundmainteal = 2131230938;
        public static final int dialog_backgroundmainteal_girl = 2131230939;
        public static final int dialog_backgroundoreangeteal = 2131230940;
        /**
         * If image-loading code uses error_image as a fallback, the fallback must itself be a
         * valid drawable; an ID that does not resolve throws Resources.NotFoundException at the
         * moment the fallback is needed.
         */
        public static final int error_image = 2131230941;
        public static final int fiestanoche = 2131230942;
        public static final int fondoblockeduser = 2131230943;
        public static final int fondodetailuser = 2131230944;
        public static final int fondoinbox = 2131230945;
        public static final int fondolistrecycleruser = 2131230946;
        public static final int fondolistrecycleruserheart = 2131230947;
        public static final int fondolistuser = 2131230948;
        /**
         * The fondo* backgrounds (2131230942 to 2131230954) are ordinary drawables. As full-screen
         * backgrounds they may be large, and setting one on each screen decodes it each time
         * unless something caches it.
         */
        public static final int fondologin = 2131230949;
        public static final int fondomainactivity = 2131230950;
        public static final int fondomath = 2131230951;
        public static final int fondoprofileactivity = 2131230952;
        public static final int fondoregister = 2131230953;
        public static final int fondosendmessage = 2131230954;
        /**
         * gold_gradient, gold_gradient_easy and gold_gradient_easy_round (2131230955 to
         * 2131230957) share a prefix, but their values have no meaning beyond name order, so none
         * can be derived from another by arithmetic.
         */
        public static final int gold_gradient = 2131230955;
        public static final int gold_gradient_easy = 2131230956;
        public static final int gold_gradient_easy_round = 2131230957;
        /**
         * The gradient_background_* IDs (2131230960 to 2131230969) include girl, guy and matching
         * vertical forms. Choosing a direction means choosing a different ID; nothing lets code
         * rotate one into the other.
         */
        public static final int gradient_background = 2131230960;
        public static final int gradient_background_girl = 2131230961;
        public static final int gradient_background_girl_vertical = 2131230962;
        public static final int gradient_background_guy = 2131230963;
        public static final int gradient_background_guy_vertical = 2131230964;
        public static final int gradient_background_intellligence = 2131230965;
        public static final int gradient_background_inver = 2131230966;
        public static final int gradient_background_mind = 2131230967;
        public static final int gradient_background_picantes = 2131230968;
        public static final int gradient_background_spicy = 2131230969;
        public static final int gradient_border = 2131230970;
        public static final int gradient_circle = 2131230971;
        public static final int hacertest = 2131230972;
        /**
         * heart (2131230973), heart_gris (2131230974) and heartpurple (2131230975) are separate
         * drawables. A toggle between liked and not-liked states needs both IDs, or a state-list
         * drawable, since one ID shows one image.
         */
        public static final int heart = 2131230973;
        public static final int heart_gris = 2131230974;
        public static final int heartpurple = 2131230975;
        public static final int horizontal_line = 2131230976;
        public static final int horizontal_line_boys = 2131230977;
        public static final int horizontal_line_girls = 2131230978;
        /**
         * From here the ic_* names sort in plain ASCII order, so digits come before letters: ic_4
         * (2131230979) precedes ic_advertencia (2131230980). Code cannot find an icon by computing
         * a value from its name.
         */
        public static final int ic_4 = 2131230979;
        public static final int ic_advertencia = 2131230980;
        public static final int ic_alert = 2131230981;
        public static final int ic_alonefire = 2131230982;
        public static final int ic_alonefiretwo = 2131230983;
        public static final int ic_alonemind = 2131230984;
        public static final int ic_alonestar = 2131230985;
        public static final int ic_anonimous = 2131230986;
        /**
         * ic_ar, ic_br, ic_ca, ic_ch, ic_co, ic_cu, ic_es, ic_mx, ic_usa and ic_ve are scattered
         * through the group by spelling. Code mapping a code string to one of these needs an
         * explicit table; Resources.getIdentifier("ic_" + code, "drawable", packageName) also
         * works but returns 0 for an unknown code.
         */
        public static final int ic_ar = 2131230987;
        public static final int ic_atras = 2131230989;
        public static final int ic_back = 2131230990;
        public static final int ic_backuser = 2131230991;
        /**
         * The ic_baseline_* IDs run from 2131230992 to 2131230998. A missing or renamed resource
         * would only show up when setImageResource or getDrawable throws
         * Resources.NotFoundException at run time.
         */
        public static final int ic_baseline_account_circle_24 = 2131230992;
        public static final int ic_baseline_edit_location_24 = 2131230993;
        public static final int ic_baseline_email_24 = 2131230994;
        public static final int ic_baseline_home_24 = 2131230995;
        public static final int ic_baseline_insert_emoticon_24 = 2131230996;
        public static final int ic_baseline_man_24 = 2131230997;
        public static final int ic_baseline_woman_24 = 2131230998;
        public static final int ic_bisex = 2131230999;
        public static final int ic_bot = 2131231000;
        public static final int ic_br = 2131231001;
        public static final int ic_button_gold = 2131231002;
        public static final int ic_buzon = 2131231003;
        public static final int ic_buzon_pink_small = 2131231004;
        public static final int ic_buzonneon = 2131231005;
        public static final int ic_buzonneon_new = 2131231006;
        public static final int ic_ca = 2131231007;
        public static final int ic_camerafoto = 2131231014;
        public static final int ic_camerafotonot = 2131231015;
        public static final int ic_ch = 2131231016;
        public static final int ic_chat = 2131231017;
        /**
         * ic_chat (2131231017) and ic_chat_neon (2131231018) are separate images. An
         * active-versus-inactive look needs the caller to swap IDs, or a state-list drawable; the
         * two IDs carry no state.
         */
        public static final int ic_chat_neon = 2131231018;
        public static final int ic_chatmath = 2131231019;
        public static final int ic_chatmessageprivate = 2131231020;
        public static final int ic_chatprivate = 2131231021;
        public static final int ic_chatroom = 2131231022;
        public static final int ic_chica = 2131231023;
        public static final int ic_chico = 2131231024;
        public static final int ic_clasficiaciones = 2131231025;
        public static final int ic_close = 2131231028;
        public static final int ic_co = 2131231029;
        public static final int ic_comeback = 2131231030;
        /**
         * Pairs whose names differ only in a trailing _en or _es, such as ic_compatibles_en
         * (2131231031) and ic_compatibles_es (2131231032), are separate resources. The resource
         * system picks locale variants only behind a single name, so code using these pairs must
         * choose between them itself, for example from the current locale.
         */
        public static final int ic_compatibles_en = 2131231031;
        public static final int ic_compatibles_es = 2131231032;
        public static final int ic_contactmenu = 2131231033;
        public static final int ic_contacts = 2131231034;
        public static final int ic_contactsneon = 2131231035;
        public static final int ic_cu = 2131231036;
        /**
         * The number-word icons sort alphabetically, not by value: ic_cuatro is 2131231037,
         * ic_diez 2131231049, ic_dos 2131231053, ic_nueve 2131231175 and ic_uno 2131231230. An
         * array indexed by a number from one to ten has to list each constant by name in numeric
         * order.
         */
        public static final int ic_cuatro = 2131231037;
        /**
         * ic_day_mode (2131231038) and ic_night_mode (2131231168, further down) are separate
         * images. A theme toggle that swaps them sets the other ID itself; selector_theme_toggle,
         * if it is a state-list drawable, lets the view state choose instead.
         */
        public static final int ic_day_mode = 2131231038;
        public static final int ic_delete = 2131231039;
        public static final int ic_deleteliked = 2131231040;
        public static final int ic_deletelikedby = 2131231041;
        public static final int ic_deletemath = 2131231042;
        public static final int ic_deletemessage = 2131231043;
        public static final int ic_deletemessagereceived = 2131231044;
        public static final int ic_deletemessagereceivedyellow = 2131231045;
        public static final int ic_deletemessagesent = 2131231046;
        public static final int ic_deletetestcorrect = 2131231047;
        public static final int ic_deletetestfailed = 2131231048;
        public static final int ic_diez = 2131231049;
        /**
         * For ten the group has ic_diez, ic_dieznew and ic_dieznewgold (2131231049 to 2131231051),
         * and six through nine follow the same three-form pattern later. The three forms are
         * distinct images picked by name.
         */
        public static final int ic_dieznew = 2131231050;
        public static final int ic_dieznewgold = 2131231051;
        public static final int ic_dislock = 2131231052;
        public static final int ic_dos = 2131231053;
        /**
         * ic_dot_selected (2131231054) and ic_dot_unselected (2131231055) suit a page-indicator
         * row, where each dot's image is reset on every page change. Forgetting to reset the
         * previous dot leaves two dots showing as selected.
         */
        public static final int ic_dot_selected = 2131231054;
        public static final int ic_dot_unselected = 2131231055;
        public static final int ic_editprofile = 2131231056;
        public static final int ic_editprofilewhite = 2131231057;
        public static final int ic_email = 2131231058;
        public static final int ic_email_inbox = 2131231059;
        public static final int ic_email_purple = 2131231060;
        public static final int ic_email_receive = 2131231061;
        public static final int ic_email_send = 2131231062;
        public static final int ic_emailbig = 2131231063;
        public static final int ic_emailmain = 2131231064;
        public static final int ic_emailmenu = 2131231065;
        public static final int ic_emailnew = 2131231066;
        public static final int ic_emailnew_new = 2131231067;
        public static final int ic_es = 2131231068;
        public static final int ic_exit_to_app_24 = 2131231069;
        /**
         * Brand icons such as ic_facebooksmall, ic_social_facebook, ic_social_instagram,
         * ic_social_tiktok and ic_social_twitter are plain drawables; the IDs only point to images
         * and do nothing else.
         */
        public static final int ic_facebooksmall = 2131231070;
        public static final int ic_filter = 2131231071;
        public static final int ic_fire_profile = 2131231072;
        /**
         * The ic_firends* names keep the spelling shown; Java code must use these exact field
         * names, and a corrected spelling would not compile.
         */
        public static final int ic_firendsmen = 2131231073;
        public static final int ic_firendsneutro = 2131231074;
        public static final int ic_firendswomen = 2131231075;
        public static final int ic_flag = 2131231076;
        public static final int ic_fndchat = 2131231077;
        public static final int ic_fndquiz = 2131231078;
        public static final int ic_fotoseleccionada = 2131231079;
        public static final int ic_heartflechazo = 2131231080;
        public static final int ic_home = 2131231081;
        public static final int ic_home_pink_small = 2131231082;
        public static final int ic_homemenu = 2131231083;
        public static final int ic_hot = 2131231084;
        public static final int ic_infouser = 2131231085;
        public static final int ic_insignie = 2131231086;
        public static final int ic_inter = 2131231087;
        public static final int ic_interrogante = 2131231088;
        public static final int ic_key = 2131231089;
        /**
         * drawable.ic_launcher (2131231091) and mipmap.ic_launcher (2131755008) are different
         * resources with the same name. Code and manifest entries that mean the launcher icon must
         * say which group they use, because the two IDs are not interchangeable.
         */
        public static final int ic_launcher = 2131231091;
        public static final int ic_launcher_background = 2131231092;
        public static final int ic_launcher_foreground = 2131231093;
        public static final int ic_launcher_moon_background = 2131231094;
        public static final int ic_launcher_splash = 2131231095;
        public static final int ic_lettertest = 2131231096;
        /**
         * ic_like_en and ic_like_es, ic_mailbox_en and ic_mailbox_es, ic_playmath_en and
         * ic_playmath_es, ic_ranking_en and ic_ranking_es, ic_searchpeople_en and
         * ic_searchpeople_es, ic_searchsingles_en and ic_searchsingles_es, and ic_taketest_en and
         * ic_taketest_es form language-suffixed pairs. Each caller chooses one member of each pair
         * in code.
         */
        public static final int ic_like_en = 2131231097;
        public static final int ic_like_es = 2131231098;
        public static final int ic_likednew = 2131231099;
        public static final int ic_likelove = 2131231100;
        public static final int ic_likemoon = 2131231101;
        public static final int ic_likemoongreen = 2131231102;
        public static final int ic_locationubi = 2131231103;
        public static final int ic_locationubigold = 2131231104;
        public static final int ic_lockuser = 2131231105;
        public static final int ic_lockuserbig = 2131231106;
        public static final int ic_lockuserbigselected = 2131231107;
        public static final int ic_lockuserselect = 2131231108;
        public static final int ic_logo = 2131231109;
        public static final int ic_logo_moon_background = 2131231110;
        public static final int ic_logoprueba = 2131231111;
        public static final int ic_love = 2131231112;
        public static final int ic_lovemen = 2131231113;
        public static final int ic_lovenew = 2131231114;
        public static final int ic_lovenew_new = 2131231115;
        public static final int ic_lovewomen = 2131231116;
        public static final int ic_mailbox_en = 2131231120;
        public static final int ic_mailbox_es = 2131231121;
        public static final int ic_main_gentesoltera = 2131231122;
        public static final int ic_main_math = 2131231123;
        public static final int ic_main_mathplay = 2131231124;
        public static final int ic_main_search = 2131231125;
        public static final int ic_main_test = 2131231126;
        public static final int ic_maketest = 2131231127;
        /**
         * The ic_man_* icons sort by spelled number, not by value: five (2131231128), four, one,
         * six, three, two (2131231133). An avatar picker that shows them in numeric order must
         * list the constants in an explicit array.
         */
        public static final int ic_man_five = 2131231128;
        public static final int ic_man_four = 2131231129;
        public static final int ic_man_one = 2131231130;
        public static final int ic_man_six = 2131231131;
        public static final int ic_man_three = 2131231132;
        public static final int ic_man_two = 2131231133;
        public static final int ic_mathnew = 2131231134;
        public static final int ic_men = 2131231135;
        public static final int ic_men_profile = 2131231136;
        public static final int ic_mendetail = 2131231137;
        public static final int ic_menerror = 2131231138;
        public static final int ic_menlarge = 2131231139;
        public static final int ic_menmoon = 2131231140;
        public static final int ic_menu_camera = 2131231141;
        public static final int ic_menu_gallery = 2131231142;
        public static final int ic_menu_slideshow = 2131231143;
        public static final int ic_message = 2131231144;
        public static final int ic_mind_profile = 2131231145;
        public static final int ic_moonlikeby = 2131231146;
        public static final int ic_moonliked = 2131231147;
        public static final int ic_moonlove = 2131231148;
        public static final int ic_moonmain = 2131231149;
        public static final int ic_moonneutro = 2131231150;
        public static final int ic_moonpurple = 2131231151;
        public static final int ic_moonrelation = 2131231152;
        public static final int ic_moontop = 2131231153;
        public static final int ic_more = 2131231154;
        public static final int ic_moreinfo = 2131231155;
        /**
         * ic_mx is 2131231160, four more than ic_moreinfo at 2131231155. Gaps like this mean the
         * values are not a dense index, so code should not assume each value between two entries
         * names a drawable.
         */
        public static final int ic_mx = 2131231160;
        public static final int ic_neutro = 2131231161;
        public static final int ic_neutro_one = 2131231162;
        public static final int ic_neutro_profile = 2131231163;
        public static final int ic_neutrogender = 2131231164;
        public static final int ic_neutrolarge = 2131231165;
        public static final int ic_next = 2131231166;
        public static final int ic_nextprofile = 2131231167;
        public static final int ic_night_mode = 2131231168;
        public static final int ic_nofilter = 2131231169;
        public static final int ic_nolikelove = 2131231170;
        public static final int ic_nolikemoon = 2131231171;
        /**
         * ic_nophoto and ic_noseleccionadafoto (2131231172 and 2131231173) are separate
         * placeholders. An image loader given a placeholder ID shows it until the real image
         * arrives and keeps it if loading fails, unless a separate error drawable is given.
         */
        public static final int ic_nophoto = 2131231172;
        public static final int ic_noseleccionadafoto = 2131231173;
        public static final int ic_notification = 2131231174;
        public static final int ic_nueve = 2131231175;
        public static final int ic_nuevenew = 2131231176;
        public static final int ic_nuevenewgold = 2131231177;
        public static final int ic_ocho = 2131231178;
        public static final int ic_ochonew = 2131231179;
        public static final int ic_ochonewgold = 2131231180;
        /**
         * ic_othercountries (2131231181) sits among the flag-style icons only by spelling. Code
         * falling back to it for an unmapped country has to name it; no lookup arrives at it by
         * arithmetic.
         */
        public static final int ic_othercountries = 2131231181;
        public static final int ic_perfil_empty = 2131231182;
        public static final int ic_perfil_empty_half = 2131231183;
        public static final int ic_person_search = 2131231184;
        public static final int ic_phone = 2131231185;
        public static final int ic_playmath = 2131231186;
        public static final int ic_playmath_en = 2131231187;
        public static final int ic_playmath_es = 2131231188;
        public static final int ic_playmath_pink_small = 2131231189;
        public static final int ic_playmathneon = 2131231190;
        public static final int ic_playmathneon_pink_small = 2131231191;
        public static final int ic_playmenu = 2131231192;
        public static final int ic_ranking_en = 2131231193;
        public static final int ic_ranking_es = 2131231194;
        public static final int ic_relationmen = 2131231195;
        public static final int ic_relationwomen = 2131231196;
        public static final int ic_repeatpass = 2131231197;
        public static final int ic_scroll = 2131231198;
        public static final int ic_search = 2131231199;
        public static final int ic_search_location = 2131231201;
        public static final int ic_searchmenu = 2131231202;
        public static final int ic_searchneon = 2131231203;
        public static final int ic_searchneon_pink_small = 2131231204;
        public static final int ic_searchpeople_en = 2131231205;
        public static final int ic_searchpeople_es = 2131231206;
        public static final int ic_searchsingles_en = 2131231207;
        public static final int ic_searchsingles_es = 2131231208;
        public static final int ic_searhusernew = 2131231209;
        public static final int ic_seis = 2131231210;
        public static final int ic_seisnew = 2131231211;
        public static final int ic_seisnewgold = 2131231212;
        public static final int ic_settings = 2131231213;
        public static final int ic_settings_pink_small = 2131231214;
        public static final int ic_settingsneon = 2131231215;
        public static final int ic_siete = 2131231216;
        public static final int ic_sietenew = 2131231217;
        public static final int ic_sietenewgold = 2131231218;
        public static final int ic_siguiente = 2131231219;
        public static final int ic_social_facebook = 2131231220;
        public static final int ic_social_instagram = 2131231221;
        public static final int ic_social_tiktok = 2131231222;
        public static final int ic_social_twitter = 2131231223;
        public static final int ic_taketest_en = 2131231224;
        public static final int ic_taketest_es = 2131231225;
        public static final int ic_testdone = 2131231226;
        public static final int ic_top = 2131231227;
        public static final int ic_top_profile = 2131231228;
        public static final int ic_tres = 2131231229;
        public static final int ic_uno = 2131231230;
        public static final int ic_uploadimagen = 2131231231;
        public static final int ic_uploafpicture = 2131231232;
        public static final int ic_uploafpicturerect = 2131231233;
        public static final int ic_usa = 2131231234;
        public static final int ic_ve = 2131231235;
        /**
         * ic_woman_* runs eight, five, four, one, seven, six, three, two, from 2131231236 to
         * 2131231243. Index 0 of a one-to-eight list must be ic_woman_one at 2131231239, not the
         * lowest value.
         */
        public static final int ic_woman_eight = 2131231236;
        public static final int ic_woman_five = 2131231237;
        public static final int ic_woman_four = 2131231238;
        public static final int ic_woman_one = 2131231239;
        public static final int ic_woman_seven = 2131231240;
        public static final int ic_woman_six = 2131231241;
        public static final int ic_woman_three = 2131231242;
        public static final int ic_woman_two = 2131231243;
        public static final int ic_women = 2131231244;
        public static final int ic_women_profile = 2131231245;
        public static final int ic_womenerror = 2131231246;
        public static final int ic_womenlarge = 2131231247;
        public static final int ic_womenmoon = 2131231248;
        public static final int icchatroom = 2131231249;
        public static final int icinicio = 2131231250;
        public static final int iclogonuevo = 2131231251;
        public static final int icmini = 2131231252;
        public static final int icmoonalls = 2131231253;
        /**
         * The icmoon* entries sort by spelling: icmooneight (2131231254) comes before icmoonfive
         * (2131231258) and icmoonzero (2131231276) comes last. Showing a moon for a number from 0
         * to 10 needs an explicit array written in numeric order.
         */
        public static final int icmooneight = 2131231254;
        public static final int icmoonew = 2131231255;
        public static final int icmoonewtwo = 2131231256;
        /**
         * icmoonewtwoicmoonewtwo (2131231257) is a distinct name from icmoonewtwo (2131231256) and
         * icmoonnewtwo (2131231265). Code must use the exact field name; similar-looking names
         * load different images.
         */
        public static final int icmoonewtwoicmoonewtwo = 2131231257;
        public static final int icmoonfive = 2131231258;
        public static final int icmoonfour = 2131231259;
        public static final int icmoonimfour = 2131231260;
        public static final int icmoonimone = 2131231261;
        public static final int icmoonimthree = 2131231262;
        public static final int icmoonimtwo = 2131231263;
        public static final int icmoonimzero = 2131231264;
        public static final int icmoonnewtwo = 2131231265;
        public static final int icmoonnine = 2131231266;
        public static final int icmoonnoq = 2131231267;
        public static final int icmoonone = 2131231268;
        public static final int icmoonquizasq = 2131231269;
        public static final int icmoonseven = 2131231270;
        public static final int icmoonsiq = 2131231271;
        public static final int icmoonsix = 2131231272;
        public static final int icmoonten = 2131231273;
        public static final int icmoonthree = 2131231274;
        public static final int icmoontwo = 2131231275;
        public static final int icmoonzero = 2131231276;
        public static final int icnew = 2131231277;
        public static final int icon_close = 2131231279;
        public static final int iconoinfo = 2131231280;
        public static final int iconoinfodetail = 2131231281;
        public static final int iconoinfowhite = 2131231282;
        /**
         * icq1 through icq10 sort as text, so icq1 is 2131231283, icq10 is 2131231284 and icq2 is
         * 2131231285. Code that fills slot n with icq1 + (n - 1) would show icq10 in slot 2 and be
         * shifted by one from there through icq9.
         */
        public static final int icq1 = 2131231283;
        public static final int icq10 = 2131231284;
        public static final int icq2 = 2131231285;
        public static final int icq3 = 2131231286;
        public static final int icq4 = 2131231287;
        public static final int icq5 = 2131231288;
        public static final int icq6 = 2131231289;
        public static final int icq7 = 2131231290;
        public static final int icq8 = 2131231291;
        public static final int icq9 = 2131231292;
        public static final int icqmdepende = 2131231293;
        public static final int icqmno = 2131231294;
        public static final int icqmyes = 2131231295;
        public static final int icqninguna = 2131231296;
        /**
         * icqr1 to icqr4 take 2131231297 to 2131231300 and icqrninguna follows at 2131231301; the
         * four numbered IDs are consecutive only because no other name sorts between them.
         */
        public static final int icqr1 = 2131231297;
        public static final int icqr2 = 2131231298;
        public static final int icqr3 = 2131231299;
        public static final int icqr4 = 2131231300;
        public static final int icqrninguna = 2131231301;
        public static final int icqtodas = 2131231302;
        public static final int im_interr = 2131231303;
        public static final int im_topboys_en = 2131231304;
        /**
         * imagendiv1 is 2131231305, imagendiv10 is 2131231306 and imagendiv2 is 2131231313,
         * because names sort as text. For sixteen images, imagendiv1 + (n - 1) gives imagendiv10
         * at n = 2 and runs past the group's last entry, imagendiv9 at 2131231320, at n = 17; an
         * explicit array avoids both.
         */
        public static final int imagendiv1 = 2131231305;
        public static final int imagendiv10 = 2131231306;
        public static final int imagendiv11 = 2131231307;
        public static final int imagendiv12 = 2131231308;
        public static final int imagendiv13 = 2131231309;
        public static final int imagendiv14 = 2131231310;
        public static final int imagendiv15 = 2131231311;
        public static final int imagendiv16 = 2131231312;
        public static final int imagendiv2 = 2131231313;
        public static final int imagendiv3 = 2131231314;
        public static final int imagendiv4 = 2131231315;
        public static final int imagendiv5 = 2131231316;
        public static final int imagendiv6 = 2131231317;
        public static final int imagendiv7 = 2131231318;
        public static final int imagendiv8 = 2131231319;
        public static final int imagendiv9 = 2131231320;
        public static final int imagetopmen = 2131231321;
        public static final int imagetopwomen = 2131231322;
        /**
         * img_* entries include _en forms beside unsuffixed ones, for example img_chicastop
         * (2131231324) and img_chicastop_en (2131231325). The unsuffixed member has no language
         * marker in its name, so a caller choosing by locale treats it as the other choice.
         */
        public static final int img = 2131231323;
        public static final int img_chicastop = 2131231324;
        public static final int img_chicastop_en = 2131231325;
        public static final int img_chicostop = 2131231326;
        public static final int img_chicostop_en = 2131231327;
        public static final int img_couple = 2131231328;
        public static final int img_couple_en = 2131231329;
        public static final int img_dude = 2131231330;
        public static final int img_friends = 2131231331;
        public static final int img_info_user = 2131231332;
        public static final int img_inteligentes = 2131231333;
        public static final int img_inteligentes_en = 2131231334;
        public static final int img_letter_rute = 2131231335;
        public static final int img_letter_top = 2131231336;
        public static final int img_lov_test = 2131231337;
        public static final int img_peopleonline = 2131231338;
        public static final int img_peopleonline_en = 2131231339;
        public static final int img_picantes = 2131231340;
        public static final int img_picantes_en = 2131231341;
        public static final int img_test = 2131231342;
        public static final int img_test_en = 2131231343;
        public static final int img_topboys = 2131231344;
        public static final int img_topboys_en = 2131231345;
        public static final int img_topgirls = 2131231346;
        public static final int img_topgirls_en = 2131231347;
        public static final int img_topinteligentes = 2131231348;
        public static final int img_topinteligentes_en = 2131231349;
        public static final int img_topletter = 2131231350;
        public static final int img_topmain = 2131231351;
        public static final int img_topmain_en = 2131231352;
        public static final int img_topspicy = 2131231353;
        public static final int img_topspicy_en = 2131231354;
        public static final int img_toptest = 2131231355;
        public static final int img_toptest_en = 2131231356;
        /**
         * img_votaciones has three forms: unsuffixed (2131231357), _en (2131231358) and _es
         * (2131231359). Code that chooses between only _en and _es never reaches the unsuffixed
         * one.
         */
        public static final int img_votaciones = 2131231357;
        public static final int img_votaciones_en = 2131231358;
        public static final int img_votaciones_es = 2131231359;
        /**
         * left_foot (2131231361) and right_foot (2131231516) are far apart because of name order.
         * A two-image alternation holds both IDs and switches between them; nothing relates one to
         * the other.
         */
        public static final int left_foot = 2131231361;
        /**
         * The letter* images run from 2131231362 to 2131231373 in alphabetical order. The order
         * says nothing about which screen uses each one.
         */
        public static final int letteractualidad = 2131231362;
        public static final int letterchat = 2131231363;
        public static final int lettercreateprofile = 2131231364;
        public static final int lettercreatesearchusers = 2131231365;
        public static final int lettercreatesmessage = 2131231366;
        public static final int letterdating = 2131231367;
        public static final int letterdislockmessage = 2131231368;
        public static final int letterliked = 2131231369;
        public static final int lettermath = 2131231370;
        public static final int letterroomfriend = 2131231371;
        public static final int letterroomlove = 2131231372;
        public static final int letterspeak = 2131231373;
        /**
         * like (2131231374), likedetail (2131231375) and nolikedetail (2131231481) are separate
         * images; a like toggle sets one ID or the other by name, and nothing links them
         * numerically.
         */
        public static final int like = 2131231374;
        public static final int likedetail = 2131231375;
        public static final int likedetail_med = 2131231376;
        public static final int logogoogle = 2131231377;
        public static final int logogooglesmall = 2131231378;
        public static final int logolandscape = 2131231379;
        public static final int logomain = 2131231380;
        public static final int logomainblue = 2131231381;
        public static final int logomainyellow = 2131231382;
        /**
         * lt_* and ltt_* names mix suffixes such as _en, _eng, _es and _esp. A locale switch that
         * builds names by pattern would miss some; each must be referenced by its exact name.
         */
        public static final int lt_clasfif_en = 2131231383;
        public static final int lt_clasfifi_es = 2131231384;
        public static final int lt_couple_eng = 2131231385;
        public static final int lt_couple_esp = 2131231386;
        public static final int ltt_clasif = 2131231387;
        public static final int ltt_clasif_en = 2131231388;
        public static final int ltt_couple_eng = 2131231389;
        public static final int ltt_couple_es = 2131231390;
        public static final int ltt_parej = 2131231391;
        public static final int ltt_parej_en = 2131231392;
        public static final int ltt_pareja = 2131231393;
        public static final int ltt_pareja_en = 2131231394;
        public static final int luna = 2131231395;
        /**
         * The main_item_* (2131231407 to 2131231412) and mainitem* (2131231413 to 2131231417)
         * groups look alike but are different IDs; mainitemmath and main_item_smath, for example,
         * are 2131231415 and 2131231412.
         */
        public static final int main_item_buzon = 2131231407;
        public static final int main_item_chat = 2131231408;
        public static final int main_item_conectados = 2131231409;
        public static final int main_item_profile = 2131231410;
        public static final int main_item_search = 2131231411;
        public static final int main_item_smath = 2131231412;
        public static final int mainitemcontacts = 2131231413;
        public static final int mainiteminbox = 2131231414;
        public static final int mainitemmath = 2131231415;
        public static final int mainitemprofile = 2131231416;
        public static final int mainitemsearch = 2131231417;
        public static final int mandala = 2131231418;
        public static final int math = 2131231429;
        public static final int mind = 2131231439;
        public static final int mindtest = 2131231440;
        public static final int mini = 2131231441;
        public static final int moonbackgroumndmain = 2131231442;
        public static final int nolikedetail = 2131231481;
        public static final int nolikedetail_med = 2131231482;
        public static final int perfil = 2131231498;
        public static final int pink_border = 2131231499;
        public static final int pink_border_orange = 2131231500;
        /**
         * placeholder_image_24 (2131231501) is a drawable ID. An image loader's placeholder and
         * error settings take such an ID, and 0 there means "none" because Android never assigns 0
         * to a resource.
         */
        public static final int placeholder_image_24 = 2131231501;
        public static final int popup_menu_border = 2131231505;
        /**
         * If progress_determinate is a level-based drawable, its visible fill is set with
         * Drawable.setLevel from 0 to 10000, not with a percentage; 50 percent is level 5000.
         */
        public static final int progress_determinate = 2131231506;
        /**
         * ranking (2131231511), ranking_chicas, ranking_chicos, rankingchicas and rankingchicos
         * (up to 2131231515) are five separate images. The underscored and joined names are not
         * aliases of each other.
         */
        public static final int ranking = 2131231511;
        public static final int ranking_chicas = 2131231512;
        public static final int ranking_chicos = 2131231513;
        public static final int rankingchicas = 2131231514;
        public static final int rankingchicos = 2131231515;
        public static final int right_foot = 2131231516;
        public static final int roomchat = 2131231517;
        public static final int round_yellow_background = 2131231518;
        /**
         * rounded_amistad, rounded_amor and rounded_aventura (2131231519 to 2131231521) are
         * separate backgrounds. A caller that highlights one choice resets the others with their
         * own IDs, since setting one does not clear another.
         */
        public static final int rounded_amistad = 2131231519;
        public static final int rounded_amor = 2131231520;
        public static final int rounded_aventura = 2131231521;
        public static final int rounded_background = 2131231522;
        /**
         * The rounded_border_* group runs from 2131231523 to 2131231584. Any of these set through
         * setBackgroundResource also brings its own padding, if it defines any, and replaces
         * padding set earlier in code, so padding should be applied after the background.
         */
        public static final int rounded_border_age = 2131231523;
        public static final int rounded_border_areatext = 2131231524;
        public static final int rounded_border_blackbluetab = 2131231525;
        public static final int rounded_border_blackfans = 2131231526;
        public static final int rounded_border_blue = 2131231527;
        public static final int rounded_border_blueclaro = 2131231528;
        public static final int rounded_border_bluecredit = 2131231529;
        public static final int rounded_border_bluecredit_newuser = 2131231530;
        public static final int rounded_border_blueelegant = 2131231531;
        public static final int rounded_border_bluetab = 2131231532;
        public static final int rounded_border_bordepink_maincolor = 2131231533;
        public static final int rounded_border_boymain = 2131231534;
        public static final int rounded_border_dialog = 2131231535;
        public static final int rounded_border_dialog_menu = 2131231536;
        public static final int rounded_border_easygold = 2131231537;
        public static final int rounded_border_fans = 2131231538;
        public static final int rounded_border_girlmain = 2131231539;
        public static final int rounded_border_girlmainpink = 2131231540;
        public static final int rounded_border_gold = 2131231541;
        public static final int rounded_border_goldcredit = 2131231542;
        public static final int rounded_border_goldeasy = 2131231543;
        public static final int rounded_border_goldeasy_groundblack = 2131231544;
        public static final int rounded_border_goldhard = 2131231545;
        public static final int rounded_border_green = 2131231546;
        public static final int rounded_border_hardgold = 2131231547;
        public static final int rounded_border_km = 2131231548;
        public static final int rounded_border_kms = 2131231549;
        public static final int rounded_border_like = 2131231550;
        public static final int rounded_border_like_girl = 2131231551;
        public static final int rounded_border_like_me_gustan = 2131231552;
        public static final int rounded_border_liked = 2131231553;
        public static final int rounded_border_likedorange = 2131231554;
        public static final int rounded_border_main = 2131231555;
        public static final int rounded_border_math = 2131231556;
        public static final int rounded_border_message = 2131231557;
        public static final int rounded_border_message_recivied = 2131231558;
        public static final int rounded_border_messagereceiver = 2131231559;
        public static final int rounded_border_messagesend = 2131231560;
        public static final int rounded_border_onlyborder = 2131231561;
        public static final int rounded_border_orange = 2131231562;
        public static final int rounded_border_pincnophoto = 2131231563;
        public static final int rounded_border_pink = 2131231564;
        public static final int rounded_border_pink_blue = 2131231565;
        public static final int rounded_border_pink_purple = 2131231566;
        public static final int rounded_border_pink_white = 2131231567;
        public static final int rounded_border_pinkcodeverification = 2131231568;
        public static final int rounded_border_pinkcredit = 2131231569;
        public static final int rounded_border_pinkcreditdark = 2131231570;
        public static final int rounded_border_pinkdiscovery = 2131231571;
        public static final int rounded_border_pinkdiscovery_girl = 2131231572;
        public static final int rounded_border_pinkdiscovery_profile = 2131231573;
        public static final int rounded_border_pinkdislock = 2131231574;
        public static final int rounded_border_pinkimageprofile = 2131231575;
        public static final int rounded_border_pinkpink = 2131231576;
        public static final int rounded_border_pinkspinner = 2131231577;
        public static final int rounded_border_pinktab = 2131231578;
        public static final int rounded_border_purple = 2131231579;
        public static final int rounded_border_red = 2131231580;
        public static final int rounded_border_tittle = 2131231581;
        public static final int rounded_border_tittlepink = 2131231582;
        public static final int rounded_border_white = 2131231583;
        public static final int rounded_border_yellow = 2131231584;
        public static final int rounded_corners = 2131231585;
        public static final int rounded_dialog_codeverification = 2131231586;
        public static final int rounded_dialog_style = 2131231587;
        public static final int rounded_dialog_style_correct = 2131231588;
        public static final int rounded_dialog_style_error = 2131231589;
        public static final int rounded_dialog_style_pink = 2131231590;
        public static final int rounded_diez = 2131231591;
        public static final int rounded_like = 2131231592;
        public static final int rounded_neutro = 2131231593;
        public static final int rounded_nolike = 2131231594;
        public static final int rounded_white_background = 2131231595;
        public static final int rounded_white_ownbackground = 2131231596;
        /**
         * runman, runnerman_a, runnerman_b and runwinner (2131231597 to 2131231600) are separate
         * images. An alternating animation in code cycles through the IDs it lists; an
         * AnimationDrawable resource would instead hold its frames in XML under a single ID.
         */
        public static final int runman = 2131231597;
        public static final int runnerman_a = 2131231598;
        public static final int runnerman_b = 2131231599;
        public static final int runwinner = 2131231600;
        public static final int searchusers = 2131231601;
        public static final int selected_circle_image = 2131231602;
        public static final int selected_item_background = 2131231603;
        public static final int selected_step = 2131231604;
        /**
         * If selector_theme_toggle is a state-list drawable, the view's checked or selected state
         * picks the image. Code then calls setSelected or setChecked rather than swapping IDs, and
         * both approaches on the same view would conflict.
         */
        public static final int selector_theme_toggle = 2131231605;
        public static final int side_nav_bar = 2131231606;
        public static final int testcrazy = 2131231608;
        public static final int testintelligence = 2131231609;
        public static final int testlove = 2131231610;
        public static final int testone = 2131231611;
        public static final int testtwo = 2131231612;
        public static final int thumb = 2131231613;
        /**
         * toast_backgroundcorrect (2131231614) and toast_backgroundfail (2131231615) are
         * backgrounds for toast-like views. Picking one is a plain choice between two IDs.
         */
        public static final int toast_backgroundcorrect = 2131231614;
        public static final int toast_backgroundfail = 2131231615;
        public static final int top = 2131231618;
        /**
         * topguapas (2131231619) and topguapashorizontal (2131231620) are two images, not one
         * image with two orientations; layouts or code select the horizontal form by name.
         */
        public static final int topguapas = 2131231619;
        public static final int topguapashorizontal = 2131231620;
        public static final int topguapos = 2131231621;
        public static final int topguaposhorizontal = 2131231622;
        public static final int topinteligentes = 2131231623;
        public static final int topinteligenteshorizontal = 2131231624;
        public static final int topmenu = 2131231625;
        public static final int toppicantes = 2131231626;
        public static final int toppicanteshorizontal = 2131231627;
    }

    /**
     * Font resource IDs. ResourcesCompat.getFont(context, id) works on every API level, while
     * Resources.getFont(id) exists only from API 26. getFont loads the font from resources, so
     * code applying it to many views can load it once and reuse the Typeface.
     */
    public static final class font {
        private font() {
        }

        /**
         * Fonts are applied in code with TextView.setTypeface(typeface) after loading; the ID
         * 2131296256 itself cannot be passed to setTypeface.
         */
        public static final int aladin_regular = 2131296256;
        /**
         * barlow_condensed (2131296257) may be a font family and barlowcondensed_bold and the
         * others individual faces; requesting bold through setTypeface(typeface, Typeface.BOLD) on
         * a single face can make Android fake the bolding rather than use the bold file.
         */
        public static final int barlow_condensed = 2131296257;
        public static final int barlowcondensed_bold = 2131296258;
        public static final int barlowcondensed_bolditalic = 2131296259;
        public static final int barlowcondensed_italic = 2131296260;
        public static final int barlowcondensed_regular = 2131296261;
        public static final int indi = 2131296262;
        public static final int my_custom_font = 2131296263;
    }

    /**
     * View, menu-item and navigation IDs share this group. findViewById(id) returns null when the
     * view hierarchy searched does not contain a view with that ID, so a constant existing here
     * does not mean every layout contains it; code must use the layout that declares the ID or
     * check for null.
     */
    public static final class id {
        private id() {
        }

        /**
         * LinearRecicler (2131361800) and LinearTools (2131361801) start with capitals and
         * therefore sort before every lower-case name. That is why they come first, not because of
         * any meaning.
         */
        public static final int LinearRecicler = 2131361800;
        public static final int LinearTools = 2131361801;
        /**
         * RefreshTopBoy (2131361805) and RefreshTopGirl (2131361806) are separate view IDs; code
         * that wires a refresh listener on one does not affect the other.
         */
        public static final int RefreshTopBoy = 2131361805;
        public static final int RefreshTopGirl = 2131361806;
        /**
         * Names starting with action_ are navigation action IDs for NavController.navigate(id).
         * navigate throws IllegalArgumentException when the current destination does not define
         * the action. Calling navigate(action_home_to_playMath) from a screen other than the one
         * that owns it crashes, which can happen when a second tap arrives after the first
         * navigation has already run.
         */
        public static final int action_boysListFragment_to_userDetailFragment = 2131361859;
        public static final int action_girlsListFragment_to_userDetailFragment = 2131361863;
        public static final int action_home_to_choiceTest = 2131361864;
        public static final int action_home_to_clasifications = 2131361865;
        public static final int action_home_to_contacts = 2131361866;
        public static final int action_home_to_inLove = 2131361867;
        public static final int action_home_to_playMath = 2131361868;
        public static final int action_home_to_searchUserFragment = 2131361869;
        public static final int action_home_to_voteUserFragment = 2131361870;
        public static final int action_inLoveFragment_to_userDetailFragment = 2131361872;
        /**
         * action_playMathFragment_self (2131361878) and action_searchUserFragment_self
         * (2131361884) lead back to the same destination. Navigating with one pushes another copy
         * of the screen unless the action's XML sets popUpTo or launchSingleTop.
         */
        public static final int action_playMathFragment_self = 2131361878;
        public static final int action_playMathFragment_to_contactsFragment = 2131361879;
        public static final int action_playMathFragment_to_inboxFragment = 2131361880;
        public static final int action_playMathFragment_to_searchUserFragment = 2131361881;
        public static final int action_playMathFragment_to_topFragment = 2131361882;
        public static final int action_playMathFragment_to_webFragment = 2131361883;
        public static final int action_searchUserFragment_self = 2131361884;
        public static final int action_searchUserFragment_to_inLoveFragment = 2131361885;
        public static final int action_searchUserFragment_to_profileFragment = 2131361886;
        public static final int action_searchUserFragment_to_userDetailFragment = 2131361887;
        /**
         * The action_to_* IDs (2131361889 to 2131361894) name no source destination. If they are
         * global actions in the graph, navigate accepts them from any destination; the constant
         * alone does not show whether they are global.
         */
        public static final int action_to_boysListFragment = 2131361889;
        public static final int action_to_girlsListFragment = 2131361890;
        public static final int action_to_topInteligenceFragment = 2131361891;
        public static final int action_to_topPicantesFragment = 2131361892;
        public static final int action_to_toptestFragment = 2131361893;
        public static final int action_to_topvoteFragment = 2131361894;
        public static final int action_topFragment_to_boysListFragment = 2131361895;
        public static final int action_topFragment_to_girlsListFragment = 2131361896;
        /**
         * Several actions lead to userDetailFragment from different screens, for example from
         * topInteligenceFragment (2131361897) and topPicantesFragment (2131361898). Each source
         * needs its own action ID; navigating with another screen's action throws.
         */
        public static final int action_topInteligenceFragment_to_userDetailFragment = 2131361897;
        public static final int action_topPicantesFragment_to_userDetailFragment = 2131361898;
        /**
         * The action_userDetailFragment_to_* IDs (2131361899 to 2131361906) can be used only while
         * userDetailFragment is the current destination. Calling one after the user has already
         * left that screen throws IllegalArgumentException.
         */
        public static final int action_userDetailFragment_to_boysListFragment = 2131361899;
        public static final int action_userDetailFragment_to_contactsFragment = 2131361900;
        public static final int action_userDetailFragment_to_girlsListFragment = 2131361901;
        public static final int action_userDetailFragment_to_inboxFragment = 2131361902;
        public static final int action_userDetailFragment_to_playMathFragment = 2131361903;
        public static final int action_userDetailFragment_to_searchUserFragment = 2131361904;
        public static final int action_userDetailFragment_to_topInteligenceFragment = 2131361905;
        public static final int action_userDetailFragment_to_topPicantesFragment = 2131361906;
        /**
         * ad_advertiser through ad_view_container (2131361909 to 2131361919) are view IDs that
         * share one prefix. Code wiring an ad view looks up each child with findViewById on the
         * inflated ad layout; a null for any child means that layout lacks that ID.
         */
        public static final int ad_advertiser = 2131361909;
        public static final int ad_app_icon = 2131361910;
        public static final int ad_body = 2131361911;
        public static final int ad_call_to_action = 2131361912;
        public static final int ad_frame = 2131361913;
        public static final int ad_headline = 2131361914;
        public static final int ad_media = 2131361915;
        public static final int ad_price = 2131361916;
        public static final int ad_stars = 2131361917;
        public static final int ad_store = 2131361918;
        public static final int ad_view_container = 2131361919;
        /**
         * alertchatroom, alertnewchat, alertnewlike, alertnewmath, alertnewmessage and alerttop
         * (2131361924 to 2131361929) are separate views. Showing or hiding one badge needs its own
         * ID; setting visibility on one leaves the rest as they were.
         */
        public static final int alertchatroom = 2131361924;
        public static final int alertnewchat = 2131361925;
        public static final int alertnewlike = 2131361926;
        public static final int alertnewmath = 2131361927;
        public static final int alertnewmessage = 2131361928;
        public static final int alerttop = 2131361929;
        public static final int animationViewQuiz = 2131361940;
        public static final int answerEditText = 2131361941;
        /**
         * argentina, brazil, colombia, espana, mexico, otrospaises, usa and venezuela are
         * scattered by spelling, for example argentina 2131361945 and venezuela 2131363067. A
         * click handler mapping view IDs to countries needs explicit cases, and a switch works
         * because these are compile-time constants.
         */
        public static final int argentina = 2131361945;
        public static final int autoCompleteTextViewLocation = 2131361950;
        public static final int autocomplete_fragment = 2131361953;
        public static final int bloqtop = 2131361961;
        public static final int bottomNavigationView = 2131361963;
        public static final int boysListFragment = 2131361969;
        public static final int brazil = 2131361970;
        /**
         * bt_delette (2131361976) and bt_delettePC (2131361977) are different views. Wiring a
         * listener to one does not wire the other.
         */
        public static final int bt_delette = 2131361976;
        public static final int bt_delettePC = 2131361977;
        public static final int bt_saveProfile = 2131361978;
        public static final int btnGoTo = 2131361979;
        public static final int btnGoToInto = 2131361980;
        public static final int btnGoToLogin = 2131361981;
        public static final int btnReSendVerification = 2131361982;
        /**
         * button2, button20, button40 and button50 (2131361984 to 2131361987) follow text order.
         * The numbers in the names cannot be recovered from the IDs, so code that needs the amount
         * must map each constant explicitly.
         */
        public static final int button2 = 2131361984;
        public static final int button20 = 2131361985;
        public static final int button40 = 2131361986;
        public static final int button50 = 2131361987;
        public static final int buttonAccept = 2131361988;
        public static final int buttonAcceptChat = 2131361989;
        /**
         * buttonActivar (2131361990) and buttonactivar (2131362056) differ only in case. Java
         * names are case-sensitive, so the two are distinct view IDs, and finding one in a layout
         * that uses the other returns null.
         */
        public static final int buttonActivar = 2131361990;
        public static final int buttonAnother = 2131361991;
        public static final int buttonAssitent = 2131361992;
        public static final int buttonBack = 2131361993;
        public static final int buttonBackUser = 2131361994;
        public static final int buttonBuy = 2131361995;
        public static final int buttonBuyCredits = 2131361996;
        public static final int buttonCancel = 2131361997;
        public static final int buttonCancelCookies = 2131361998;
        public static final int buttonCancelQuestion = 2131361999;
        public static final int buttonChangePass = 2131362000;
        public static final int buttonChatMessageSencedFM = 2131362001;
        public static final int buttonChatPrivate = 2131362002;
        public static final int buttonChatPrivateGetFM = 2131362003;
        public static final int buttonChatPrivateOpenFM = 2131362004;
        public static final int buttonChatSendMessageFM = 2131362005;
        public static final int buttonClear = 2131362006;
        public static final int buttonCloseSession = 2131362007;
        public static final int buttonCookies = 2131362008;
        public static final int buttonDarValoracion = 2131362009;
        public static final int buttonDelete = 2131362010;
        /**
         * buttonDelete1 to buttonDelete3 are 2131362011 to 2131362013, sitting between
         * buttonDelete (2131362010) and buttonDeleteSA (2131362014). Looping by adding to
         * buttonDelete1 works only while no name sorts between them; an explicit array stays
         * correct if names change.
         */
        public static final int buttonDelete1 = 2131362011;
        public static final int buttonDelete2 = 2131362012;
        public static final int buttonDelete3 = 2131362013;
        public static final int buttonDeleteSA = 2131362014;
        public static final int buttonDeletemath = 2131362015;
        public static final int buttonDeletteMU = 2131362016;
        public static final int buttonDiscoveryUserFM = 2131362017;
        public static final int buttonDislike = 2131362018;
        public static final int buttonEliminar = 2131362019;
        public static final int buttonEliminarFoto = 2131362020;
        public static final int buttonEmail = 2131362021;
        public static final int buttonIlimitados = 2131362022;
        public static final int buttonInitChat = 2131362023;
        public static final int buttonLike = 2131362024;
        public static final int buttonLiked = 2131362025;
        public static final int buttonLock = 2131362026;
        public static final int buttonLockUser = 2131362027;
        public static final int buttonLogin = 2131362028;
        public static final int buttonMoreInfo = 2131362029;
        public static final int buttonNext = 2131362030;
        public static final int buttonNo = 2131362031;
        /**
         * buttonOption1 to buttonOption4 are 2131362032 to 2131362035. A handler that turns the
         * clicked view's getId() into an index should compare against each constant; subtracting
         * buttonOption1 gives 0 to 3 only for these four IDs.
         */
        public static final int buttonOption1 = 2131362032;
        public static final int buttonOption2 = 2131362033;
        public static final int buttonOption3 = 2131362034;
        public static final int buttonOption4 = 2131362035;
        /**
         * buttonOptionDepende, buttonOptionNo and buttonOptionYes (2131362036 to 2131362038) are
         * in alphabetical order, not the order they may appear on screen, so an index computed
         * from the values would be wrong.
         */
        public static final int buttonOptionDepende = 2131362036;
        public static final int buttonOptionNo = 2131362037;
        public static final int buttonOptionYes = 2131362038;
        public static final int buttonProfile = 2131362040;
        public static final int buttonPurchase = 2131362041;
        public static final int buttonRegister = 2131362042;
        public static final int buttonSave = 2131362043;
        public static final int buttonSaveSearhMU = 2131362044;
        public static final int buttonSeeUserFM = 2131362045;
        public static final int buttonSend = 2131362046;
        public static final int buttonSendChatOpen = 2131362047;
        public static final int buttonSettings = 2131362048;
        public static final int buttonSettingsChatOpen = 2131362049;
        public static final int buttonShare = 2131362050;
        public static final int buttonTestAgain = 2131362051;
        public static final int buttonVerify = 2131362052;
        public static final int buttonVideo = 2131362053;
        public static final int buttonViewUser = 2131362054;
        public static final int buttonYes = 2131362055;
        /**
         * buttondeletteself, buttondiscovery, buttonnophoto and buttonsaveself are lower-case
         * variants that sort after every buttonX with a capital, for example buttondeletteself
         * 2131362057 after buttonYes 2131362055.
         */
        public static final int buttonactivar = 2131362056;
        public static final int buttondeletteself = 2131362057;
        public static final int buttondiscovery = 2131362058;
        public static final int buttonnophoto = 2131362059;
        public static final int buttonsaveself = 2131362060;
        public static final int buttonyesphotoopcionA = 2131362061;
        public static final int buttonyesphotoopcionB = 2131362062;
        public static final int cardView = 2131362067;
        public static final int cardView2 = 2131362068;
        public static final int cardviewImage = 2131362069;
        /**
         * checkBox through checkBoxOption3 (2131362079 to 2131362085) are view IDs. Code reading a
         * checkbox's state calls isChecked on the found view, and a null from findViewById means
         * the current layout does not contain that checkbox.
         */
        public static final int checkBox = 2131362079;
        public static final int checkBoxContact = 2131362080;
        public static final int checkBoxDistance = 2131362081;
        public static final int checkBoxNoMessageCookies = 2131362082;
        public static final int checkBoxOption1 = 2131362083;
        public static final int checkBoxOption2 = 2131362084;
        public static final int checkBoxOption3 = 2131362085;
        /**
         * choiceTestFragment (2131362088), clasificationsFragment and other *Fragment names here
         * are destination IDs in the navigation graph. NavController.navigate(destinationId)
         * accepts them directly, and popBackStack(destinationId, inclusive) returns false if that
         * destination is not on the back stack.
         */
        public static final int choiceTestFragment = 2131362088;
        /**
         * circle1, circle2 and circle3 (2131362090 to 2131362092) are consecutive views; an
         * indicator that lights them by step should still reference each one by name.
         */
        public static final int circle1 = 2131362090;
        public static final int circle2 = 2131362091;
        public static final int circle3 = 2131362092;
        public static final int clasificationsFragment = 2131362095;
        public static final int closeButton = 2131362100;
        public static final int closeDialogButton = 2131362101;
        public static final int colombia = 2131362104;
        /**
         * The constraintLayout* IDs (2131362119 to 2131362133) include numbered and named roots.
         * Finding one that is not in the current layout returns null, so code shared by several
         * screens must not assume every screen has the same root ID.
         */
        public static final int constraint = 2131362119;
        public static final int constraintLayout = 2131362120;
        public static final int constraintLayout2 = 2131362121;
        public static final int constraintLayout3 = 2131362122;
        public static final int constraintLayout4 = 2131362123;
        public static final int constraintLayout5 = 2131362124;
        public static final int constraintLayoutRoot = 2131362125;
        public static final int constraintLayoutRootActivity = 2131362126;
        public static final int constraintLayoutRootFirst = 2131362127;
        public static final int constraintLayoutRootFive = 2131362128;
        public static final int constraintLayoutRootFour = 2131362129;
        public static final int constraintLayoutRootPlay = 2131362130;
        public static final int constraintLayoutRootProfile = 2131362131;
        public static final int constraintLayoutRootSecond = 2131362132;
        public static final int constraintLayoutRootTrhee = 2131362133;
        /**
         * contactsToUserDetail (2131362137), inboxToUserDetail, mathToUserDetail,
         * searchToUserDetail and voteToUserDetail have no action_ prefix but are grouped by name
         * only; whether each is an action can be seen in the navigation XML, not here.
         */
        public static final int contactListView = 2131362135;
        public static final int contactsFragment = 2131362136;
        public static final int contactsToUserDetail = 2131362137;
        public static final int container = 2131362138;
        public static final int createdAt = 2131362147;
        public static final int customButton = 2131362150;
        public static final int dialogTitle = 2131362166;
        public static final int divider = 2131362176;
        public static final int divider3 = 2131362177;
        public static final int divider4 = 2131362178;
        public static final int divider5 = 2131362179;
        public static final int divider6 = 2131362180;
        public static final int divider7 = 2131362181;
        public static final int dividerok = 2131362182;
        public static final int dividertest = 2131362183;
        public static final int dividertesttwo = 2131362184;
        /**
         * edadblq (2131362198) and etedadblq (2131362260) are different views despite the shared
         * stem.
         */
        public static final int edadblq = 2131362198;
        public static final int editTextAboutUser = 2131362200;
        public static final int editTextChatPrivate = 2131362201;
        public static final int editTextConfirmPassword = 2131362202;
        /**
         * editTextDigit1 to editTextDigit6 are 2131362203 to 2131362208. Moving focus to the next
         * digit box by adding 1 to the current getId() works only while no name sorts between
         * them; an explicit array of the six constants stays correct whatever IDs are added.
         */
        public static final int editTextDigit1 = 2131362203;
        public static final int editTextDigit2 = 2131362204;
        public static final int editTextDigit3 = 2131362205;
        public static final int editTextDigit4 = 2131362206;
        public static final int editTextDigit5 = 2131362207;
        public static final int editTextDigit6 = 2131362208;
        public static final int editTextEdad = 2131362209;
        public static final int editTextEmail = 2131362210;
        public static final int editTextEmailRepeat = 2131362211;
        public static final int editTextFacebook = 2131362212;
        public static final int editTextInstagram = 2131362213;
        /**
         * editTextMaxEdad (2131362214) and editTextMinEdad (2131362218) are separate fields with
         * values not ordered by meaning; range checks belong to the code that reads their text.
         */
        public static final int editTextMaxEdad = 2131362214;
        public static final int editTextMaxKms = 2131362215;
        public static final int editTextMessage = 2131362216;
        public static final int editTextMessageCookies = 2131362217;
        public static final int editTextMinEdad = 2131362218;
        public static final int editTextName = 2131362219;
        /**
         * editTextNewAdicionalPhoto through editTextNewPasswordActual (2131362220 to 2131362222)
         * are separate inputs. Reading a password field uses getText(), which returns an Editable,
         * never null for an EditText.
         */
        public static final int editTextNewAdicionalPhoto = 2131362220;
        public static final int editTextNewPassword = 2131362221;
        public static final int editTextNewPasswordActual = 2131362222;
        public static final int editTextNoPhoto = 2131362223;
        public static final int editTextNoPhotoOpcionB = 2131362224;
        public static final int editTextNombre = 2131362225;
        public static final int editTextPassword = 2131362226;
        public static final int editTextPhone = 2131362227;
        public static final int editTextPrefix = 2131362228;
        public static final int editTextRecoveryPassword = 2131362229;
        public static final int editTextTextMultiLine = 2131362230;
        public static final int editTextTextPersonName = 2131362231;
        public static final int editTextTextPersonName2 = 2131362232;
        public static final int editTextTiktok = 2131362233;
        public static final int editTextTwitter = 2131362234;
        /**
         * edittextViewAgeMax, edittextViewAgeMin, edittextViewkmMax and edittextViewkmMin
         * (2131362237 to 2131362240) start with a lower-case t and so sort after every editText*
         * name.
         */
        public static final int edittextViewAgeMax = 2131362237;
        public static final int edittextViewAgeMin = 2131362238;
        public static final int edittextViewkmMax = 2131362239;
        public static final int edittextViewkmMin = 2131362240;
        /**
         * emparejadosFragment (2131362243) is a destination ID. Navigating to it directly as a
         * destination, rather than through an action, skips any animations or popUpTo rules the
         * action would have set.
         */
        public static final int emparejadosFragment = 2131362243;
        public static final int espana = 2131362250;
        public static final int espana_guideline = 2131362251;
        public static final int etEdad = 2131362252;
        public static final int etName = 2131362253;
        public static final int etNameBlq = 2131362254;
        public static final int etNameSecond = 2131362255;
        public static final int etNameThird = 2131362256;
        public static final int etNametext = 2131362257;
        public static final int etSeleccion = 2131362258;
        public static final int etSeleccionFour = 2131362259;
        public static final int etedadblq = 2131362260;
        public static final int findblq = 2131362269;
        public static final int findstateblq = 2131362270;
        public static final int fragmentContainer = 2131362280;
        /**
         * girlsListFragment (2131362286), homeFragment (2131362307) and the other destination IDs
         * take part in back-stack operations. popBackStack(homeFragment, false) pops until home is
         * on top and returns false if home is not in the stack.
         */
        public static final int girlsListFragment = 2131362286;
        public static final int gridLayout = 2131362291;
        public static final int gridLayoutImage = 2131362292;
        public static final int guideline = 2131362296;
        public static final int guideline1 = 2131362297;
        public static final int guideline2 = 2131362298;
        public static final int guideline42dp = 2131362299;
        public static final int homeFragment = 2131362307;
        /**
         * id.ic_filter (2131362312) shares its name with drawable.ic_filter (2131231071).
         * findViewById needs the id form; setImageResource needs the drawable form; each rejects
         * the other at run time, not at build time.
         */
        public static final int ic_filter = 2131362312;
        /**
         * id.im_interr (2131362319) has the same name as drawable.im_interr (2131231303); the
         * group prefix decides which one a call receives.
         */
        public static final int im_interr = 2131362319;
        /**
         * imageButton1 (2131362321) is followed by imageButton10 (2131362322) and only then
         * imageButton2 (2131362324), with imageButton1im (2131362323) between. Computing
         * imageButton1 + (n - 1) therefore gives imageButton10 for n = 2.
         */
        public static final int imageButton1 = 2131362321;
        public static final int imageButton10 = 2131362322;
        public static final int imageButton1im = 2131362323;
        public static final int imageButton2 = 2131362324;
        public static final int imageButton2im = 2131362325;
        public static final int imageButton3 = 2131362326;
        public static final int imageButton3im = 2131362327;
        public static final int imageButton4 = 2131362328;
        public static final int imageButton4im = 2131362329;
        public static final int imageButton5 = 2131362330;
        public static final int imageButton6 = 2131362331;
        public static final int imageButton7 = 2131362332;
        public static final int imageButton8 = 2131362333;
        public static final int imageButton9 = 2131362334;
        public static final int imageButtonalls = 2131362335;
        /**
         * imageButtonq1 to imageButtonq3 (2131362336 to 2131362338) are consecutive, while
         * imageButtonzero and imageButtonzeroim follow. Code handling ten or more buttons in the
         * imageButton group should keep an explicit array.
         */
        public static final int imageButtonq1 = 2131362336;
        public static final int imageButtonq2 = 2131362337;
        public static final int imageButtonq3 = 2131362338;
        public static final int imageButtonzero = 2131362339;
        public static final int imageButtonzeroim = 2131362340;
        public static final int imageIndicatorLayout = 2131362341;
        /**
         * imageView (2131362342) is followed by imageView10, imageView11 and imageView12 before
         * imageView2 (2131362346). No imageView7 appears in this group, so no arithmetic over
         * these IDs gives a continuous run.
         */
        public static final int imageView = 2131362342;
        public static final int imageView10 = 2131362343;
        public static final int imageView11 = 2131362344;
        public static final int imageView12 = 2131362345;
        public static final int imageView2 = 2131362346;
        public static final int imageView3 = 2131362347;
        public static final int imageView4 = 2131362348;
        public static final int imageView5 = 2131362349;
        public static final int imageView6 = 2131362350;
        public static final int imageView8 = 2131362351;
        public static final int imageView9 = 2131362352;
        public static final int imageViewAdmin = 2131362353;
        public static final int imageViewClose = 2131362354;
        /**
         * imageViewDiez, imageViewNueve, imageViewOcho, imageViewSeis and imageViewSiete are
         * scattered by spelling, from 2131362355 to 2131362398. Code matching them to the numbers
         * six to ten needs explicit pairs.
         */
        public static final int imageViewDiez = 2131362355;
        public static final int imageViewDisLock = 2131362356;
        public static final int imageViewDisLockImage = 2131362357;
        public static final int imageViewDiv = 2131362358;
        public static final int imageViewDoTest = 2131362359;
        public static final int imageViewEmail = 2131362360;
        public static final int imageViewFacebook = 2131362361;
        public static final int imageViewFlag = 2131362362;
        public static final int imageViewFlagBoysMain = 2131362363;
        public static final int imageViewFlagGirlMain = 2131362364;
        public static final int imageViewFlagMessageReceive = 2131362365;
        /**
         * imageViewInsignie1 to imageViewInsignie3 (2131362366 to 2131362368) are consecutive.
         * Showing a number of badges by setting visibility on the first n still needs each ID by
         * name if names may be added later.
         */
        public static final int imageViewInsignie1 = 2131362366;
        public static final int imageViewInsignie2 = 2131362367;
        public static final int imageViewInsignie3 = 2131362368;
        public static final int imageViewInstagram = 2131362369;
        public static final int imageViewLogo = 2131362370;
        public static final int imageViewNueve = 2131362371;
        public static final int imageViewOcho = 2131362372;
        /**
         * The imageViewOption* family mixes patterns such as imageViewOption1, imageViewOption11,
         * imageViewOption1Four, imageViewOption1Third and imageViewOption1one (2131362373 to
         * 2131362377). Each is a different view, and similar names do not mean similar roles.
         */
        public static final int imageViewOption1 = 2131362373;
        public static final int imageViewOption11 = 2131362374;
        public static final int imageViewOption1Four = 2131362375;
        public static final int imageViewOption1Third = 2131362376;
        public static final int imageViewOption1one = 2131362377;
        public static final int imageViewOption2 = 2131362378;
        public static final int imageViewOption22 = 2131362379;
        public static final int imageViewOption2Four = 2131362380;
        public static final int imageViewOption2Third = 2131362381;
        public static final int imageViewOption2two = 2131362382;
        public static final int imageViewOption3 = 2131362383;
        public static final int imageViewOption33 = 2131362384;
        public static final int imageViewOption3Four = 2131362385;
        public static final int imageViewOption3Third = 2131362386;
        public static final int imageViewOption3three = 2131362387;
        public static final int imageViewOptionadventure = 2131362388;
        public static final int imageViewOptionfriends = 2131362389;
        public static final int imageViewOptionlove = 2131362390;
        /**
         * imageViewPicture1 to imageViewPicture3 (2131362391 to 2131362393) are consecutive. A
         * gallery writing picture k into the k-th view should take the view from an array of these
         * constants.
         */
        public static final int imageViewPicture1 = 2131362391;
        public static final int imageViewPicture2 = 2131362392;
        public static final int imageViewPicture3 = 2131362393;
        public static final int imageViewPreChat = 2131362394;
        public static final int imageViewReceiver = 2131362395;
        public static final int imageViewReceptorImage = 2131362396;
        public static final int imageViewSeis = 2131362397;
        public static final int imageViewSiete = 2131362398;
        public static final int imageViewTestIntelligence = 2131362399;
        public static final int imageViewTestLove = 2131362400;
        public static final int imageViewTestPicante = 2131362401;
        public static final int imageViewTestone = 2131362402;
        public static final int imageViewTestthree = 2131362403;
        public static final int imageViewTesttwo = 2131362404;
        public static final int imageViewTiktok = 2131362405;
        /**
         * imageViewTop50Boys (2131362406) sorts before imageViewTopBoys (2131362408) because the
         * digit 5 sorts before the letter B; the order carries no meaning.
         */
        public static final int imageViewTop50Boys = 2131362406;
        public static final int imageViewTop50Girls = 2131362407;
        public static final int imageViewTopBoys = 2131362408;
        public static final int imageViewTopGirl = 2131362409;
        public static final int imageViewTopInteligentes = 2131362410;
        public static final int imageViewTopPicantes = 2131362411;
        public static final int imageViewTopTop = 2131362412;
        public static final int imageViewTopVote = 2131362413;
        public static final int imageViewTwitter = 2131362414;
        public static final int imageViewUser = 2131362415;
        public static final int imageViewUserProfile = 2131362416;
        public static final int imageViewfirealone = 2131362417;
        public static final int imageViewmind = 2131362418;
        public static final int imageViewmindalone = 2131362419;
        public static final int imageViewpicante = 2131362420;
        public static final int imageViewselfflag = 2131362421;
        public static final int imageViewstart = 2131362422;
        public static final int imageViewtop = 2131362423;
        public static final int imageViewtopposition = 2131362424;
        /**
         * image_statemoon (2131362425) and image_usergender (2131362426) use underscores and sort
         * after every imageView* name, because an underscore comes after upper-case letters and
         * before lower-case ones in ASCII.
         */
        public static final int image_statemoon = 2131362425;
        public static final int image_usergender = 2131362426;
        public static final int imagechat = 2131362427;
        public static final int imagemath = 2131362428;
        public static final int imagesearh = 2131362429;
        public static final int imageselfgender = 2131362430;
        public static final int imagetop = 2131362431;
        /**
         * inLoveFragment (2131362433) and inboxFragment (2131362434) are destination IDs that
         * differ only in a few letters.
         */
        public static final int inLoveFragment = 2131362433;
        public static final int inboxFragment = 2131362434;
        public static final int inboxToUserDetail = 2131362435;
        /**
         * lagrandom (2131362449) is a view ID; nothing here shows what kind of view it is.
         */
        public static final int lagrandom = 2131362449;
        /**
         * leftDoor (2131362453) and rightDoor (2131362709) are far apart because of name order.
         * Code animating both finds each separately.
         */
        public static final int leftDoor = 2131362453;
        public static final int left_guideline = 2131362455;
        public static final int lettershop = 2131362457;
        public static final int line1 = 2131362459;
        public static final int line2 = 2131362460;
        /**
         * linearImageView1 to linearImageView3 (2131362463 to 2131362465) are consecutive views,
         * handled like the other small numbered sets: reference each by name.
         */
        public static final int linearImageView1 = 2131362463;
        public static final int linearImageView2 = 2131362464;
        public static final int linearImageView3 = 2131362465;
        public static final int linearLayout = 2131362466;
        public static final int linearLayout2 = 2131362467;
        public static final int linearLayout3 = 2131362468;
        public static final int linearLayout4 = 2131362469;
        public static final int linearLayout5 = 2131362470;
        public static final int linearLayout55 = 2131362471;
        public static final int linearLayout6 = 2131362472;
        public static final int linearLayoutButtons = 2131362473;
        public static final int linearLayoutButtonsQuestion = 2131362474;
        public static final int linearLayoutButtonsQuestionIm = 2131362475;
        public static final int linearLayoutButtonsQuestionSelf = 2131362476;
        /**
         * linearLayoutHombre, linearLayoutMujer and linearLayoutNeutro (2131362477 to 2131362479)
         * are separate containers. A single-choice selection among them has to clear the other two
         * explicitly, since nothing links the three views.
         */
        public static final int linearLayoutHombre = 2131362477;
        public static final int linearLayoutMujer = 2131362478;
        public static final int linearLayoutNeutro = 2131362479;
        public static final int linearLayoutsearch = 2131362480;
        public static final int linearLayoutsearchState = 2131362481;
        public static final int logo = 2131362485;
        /**
         * lottie_animation_view (2131362486) is a view ID; code that casts the found view to an
         * animation view gets a ClassCastException if a layout reuses this ID on a different view
         * type.
         */
        public static final int lottie_animation_view = 2131362486;
        public static final int main_layout = 2131362490;
        public static final int mathToUserDetail = 2131362515;
        /**
         * menu_item_1 to menu_item_5 are 2131362518 to 2131362522. In onOptionsItemSelected or a
         * bottom-navigation listener, item.getItemId() can be matched with a Java switch on these
         * constants because they are final compile-time ints, which is not the case for resource
         * IDs in library modules.
         */
        public static final int menu_item_1 = 2131362518;
        public static final int menu_item_2 = 2131362519;
        public static final int menu_item_3 = 2131362520;
        public static final int menu_item_4 = 2131362521;
        public static final int menu_item_5 = 2131362522;
        /**
         * message (2131362523), messageEditText, messageTextView and messagesTextView (to
         * 2131362526) are distinct. messageTextView and messagesTextView differ by one letter and
         * point to different views.
         */
        public static final int message = 2131362523;
        public static final int messageEditText = 2131362524;
        public static final int messageTextView = 2131362525;
        public static final int messagesTextView = 2131362526;
        public static final int mexico = 2131362528;
        /**
         * id.nav_graph (2131362564) is not the navigation graph resource; that is
         * navigation.nav_graph (2131820544). NavController.setGraph(id) expects the
         * navigation-group value and fails with the id-group one.
         */
        public static final int nav_graph = 2131362564;
        /**
         * notification_container, notification_icon and notification_text (2131362583, 2131362584,
         * 2131362587) are view IDs. If they belong to a RemoteViews layout, they are set with
         * RemoteViews.setTextViewText(id, text) or setImageViewResource(id, drawableId), not with
         * findViewById.
         */
        public static final int notification_container = 2131362583;
        public static final int notification_icon = 2131362584;
        public static final int notification_text = 2131362587;
        /**
         * option1 to option8 (2131362609 to 2131362616) are view IDs, while string.option1 to
         * option3 are string IDs with different values. Passing id.option1 to getString throws
         * Resources.NotFoundException.
         */
        public static final int option1 = 2131362609;
        public static final int option2 = 2131362610;
        public static final int option3 = 2131362611;
        public static final int option4 = 2131362612;
        public static final int option5 = 2131362613;
        public static final int option6 = 2131362614;
        public static final int option7 = 2131362615;
        public static final int option8 = 2131362616;
        public static final int otrospaises = 2131362617;
        /**
         * overlayView (2131362620) is a plain view ID. A view with this ID placed on top of others
         * intercepts touches only if it is clickable or consumes them.
         */
        public static final int overlayView = 2131362620;
        public static final int participants_text_view = 2131362629;
        /**
         * The permit* switches run from 2131362635 to 2131362650, with permiteShowDistance last
         * because "e" sorts after every capital letter. Code that saves all of them should list
         * each constant; a loop from permitCalifica to permitTwoStep would skip
         * permiteShowDistance.
         */
        public static final int permitCalifica = 2131362635;
        public static final int permitCookie = 2131362636;
        public static final int permitMath = 2131362637;
        public static final int permitMessage = 2131362638;
        public static final int permitOnline = 2131362639;
        public static final int permitPicturePixel = 2131362640;
        public static final int permitRanking = 2131362641;
        public static final int permitReceiveMessage = 2131362642;
        public static final int permitReceivedChat = 2131362643;
        public static final int permitReceivedLike = 2131362644;
        public static final int permitReceivedMath = 2131362645;
        public static final int permitReceivedNotificationTop = 2131362646;
        public static final int permitReview = 2131362647;
        public static final int permitSearch = 2131362648;
        public static final int permitTwoStep = 2131362649;
        public static final int permiteShowDistance = 2131362650;
        public static final int playMathFragment = 2131362670;
        public static final int premium = 2131362674;
        public static final int profileFragment = 2131362676;
        /**
         * progressBar, progressBarPhoto, progressLayout, progressLayoutPhoto and progressText
         * (2131362677 to 2131362681) are separate views. Hiding a spinner and its surrounding
         * layout requires setting visibility on each.
         */
        public static final int progressBar = 2131362677;
        public static final int progressBarPhoto = 2131362678;
        public static final int progressLayout = 2131362679;
        public static final int progressLayoutPhoto = 2131362680;
        public static final int progressText = 2131362681;
        public static final int questionText = 2131362685;
        public static final int questionTextView = 2131362686;
        /**
         * recaptchaWebView (2131362689) and webView (2131363086) are two separate WebView IDs.
         * Settings such as JavaScript enabling apply per WebView instance and must be made on
         * each.
         */
        public static final int recaptchaWebView = 2131362689;
        public static final int receiverIdTextView = 2131362690;
        /**
         * recyclerView through recyclerViewUsers (2131362692 to 2131362699) are list view IDs.
         * Each RecyclerView needs its own LayoutManager and adapter set; without a LayoutManager
         * it shows nothing.
         */
        public static final int recyclerView = 2131362692;
        public static final int recyclerViewAdmin = 2131362693;
        public static final int recyclerViewChat = 2131362694;
        public static final int recyclerViewEmparejados = 2131362695;
        public static final int recyclerViewHorizontal = 2131362696;
        public static final int recyclerViewLikedUsers = 2131362697;
        public static final int recyclerViewMessages = 2131362698;
        public static final int recyclerViewUsers = 2131362699;
        /**
         * resetFilter (2131362702) and restartTestButton (2131362704) are single views; their
         * listeners are attached independently.
         */
        public static final int resetFilter = 2131362702;
        public static final int restartTestButton = 2131362704;
        public static final int resultText = 2131362705;
        public static final int rightDoor = 2131362709;
        public static final int scrollView = 2131362725;
        public static final int scrollView3 = 2131362726;
        public static final int searchToUserDetail = 2131362728;
        public static final int searchUserFragment = 2131362729;
        /**
         * seekBar_km (2131362740) is a SeekBar ID. SeekBar progress always starts at its minimum,
         * which is 0 unless changed with setMin on API 26 or later, so a distance read from it
         * needs an offset if 0 km is not allowed.
         */
        public static final int seekBar_km = 2131362740;
        public static final int sendButton = 2131362744;
        public static final int socialMediaLayout = 2131362762;
        public static final int spinnerCountry = 2131362767;
        public static final int startButton = 2131362780;
        public static final int stepView = 2131362787;
        /**
         * switchtest (2131362793) and the tab* IDs after it are separate views. tabLeGusto,
         * tabMatch and tabMeGustan (2131362795 to 2131362797) sort by text, not by display order.
         */
        public static final int switchtest = 2131362793;
        public static final int tabIndicator = 2131362794;
        public static final int tabLeGusto = 2131362795;
        public static final int tabMatch = 2131362796;
        public static final int tabMeGustan = 2131362797;
        public static final int tableFans = 2131362799;
        public static final int tabsLayout = 2131362800;
        /**
         * The textInputLayout* IDs (2131362818 to 2131362821) belong to wrapper layouts, not to
         * the EditTexts inside them. Showing an error goes through TextInputLayout.setError on the
         * wrapper, while reading text goes through the inner edit field's own ID.
         */
        public static final int textInputLayoutConfirmPassword = 2131362818;
        public static final int textInputLayoutEmail = 2131362819;
        public static final int textInputLayoutEmailRepeat = 2131362820;
        public static final int textInputLayoutPassword = 2131362821;
        /**
         * textView is 2131362826, followed by textView10 to textView19Genero before textView2 at
         * 2131362840. An index formula over these IDs breaks at ten, and textView17nombre,
         * textView18edad and textView19Genero sit between the plain numbers.
         */
        public static final int textView = 2131362826;
        public static final int textView10 = 2131362827;
        public static final int textView11 = 2131362828;
        public static final int textView12 = 2131362829;
        public static final int textView13 = 2131362830;
        public static final int textView14 = 2131362831;
        public static final int textView15 = 2131362832;
        public static final int textView16 = 2131362833;
        public static final int textView17 = 2131362834;
        public static final int textView17nombre = 2131362835;
        public static final int textView18 = 2131362836;
        public static final int textView18edad = 2131362837;
        public static final int textView19 = 2131362838;
        public static final int textView19Genero = 2131362839;
        public static final int textView2 = 2131362840;
        public static final int textView20 = 2131362841;
        public static final int textView21 = 2131362842;
        public static final int textView22 = 2131362843;
        public static final int textView23 = 2131362844;
        public static final int textView24 = 2131362845;
        public static final int textView25 = 2131362846;
        public static final int textView26 = 2131362847;
        public static final int textView3 = 2131362848;
        public static final int textView4 = 2131362849;
        public static final int textView40 = 2131362850;
        public static final int textView5 = 2131362851;
        public static final int textView50 = 2131362852;
        public static final int textView6 = 2131362853;
        public static final int textView7 = 2131362854;
        public static final int textView8 = 2131362855;
        public static final int textView9 = 2131362856;
        /**
         * The textView[A-Z]* IDs run from textViewAbout (2131362857) to textViewVerification
         * (2131362979). They outnumber any single layout, so code that serves several layouts must
         * expect null from findViewById for IDs the current layout does not include.
         */
        public static final int textViewAbout = 2131362857;
        public static final int textViewAmistad = 2131362858;
        public static final int textViewAmistadFour = 2131362859;
        public static final int textViewAmor = 2131362860;
        public static final int textViewAmorFour = 2131362861;
        public static final int textViewAventura = 2131362862;
        public static final int textViewAventuraFour = 2131362863;
        public static final int textViewCalification = 2131362864;
        public static final int textViewCity = 2131362865;
        public static final int textViewContactName = 2131362866;
        public static final int textViewContent = 2131362867;
        public static final int textViewContentLock = 2131362868;
        public static final int textViewContentPolicy = 2131362869;
        public static final int textViewCookie = 2131362870;
        public static final int textViewCountdownTimer = 2131362871;
        public static final int textViewCountrieSelf = 2131362872;
        public static final int textViewCrazySCEdit = 2131362873;
        public static final int textViewCreditsAvailable = 2131362874;
        public static final int textViewCreditsAvailablePlatinum = 2131362875;
        public static final int textViewCreditsAvailabletwo = 2131362876;
        public static final int textViewCreditsRest = 2131362877;
        public static final int textViewCreditsSC = 2131362878;
        public static final int textViewCreditsSCEdit = 2131362879;
        public static final int textViewDescriptionCredits = 2131362880;
        public static final int textViewDistanceUsers = 2131362881;
        public static final int textViewDivQuestion = 2131362882;
        public static final int textViewEdad = 2131362883;
        public static final int textViewEmailSC = 2131362884;
        public static final int textViewEmailSCEdit = 2131362885;
        public static final int textViewEmailVerfication = 2131362886;
        public static final int textViewForgotPassword = 2131362887;
        /**
         * textViewHombre, textViewHombre1, textViewHombreFour, textViewHombreGuy and
         * textViewHombreThird (2131362888 to 2131362892) are five views. The matching Mujer and
         * Neutro families follow the same pattern, so code switching gender labels must address
         * each family member it needs.
         */
        public static final int textViewHombre = 2131362888;
        public static final int textViewHombre1 = 2131362889;
        public static final int textViewHombreFour = 2131362890;
        public static final int textViewHombreGuy = 2131362891;
        public static final int textViewHombreThird = 2131362892;
        public static final int textViewIntro = 2131362893;
        public static final int textViewIntroFour = 2131362894;
        public static final int textViewIntroThird = 2131362895;
        public static final int textViewLevelQuiz = 2131362896;
        public static final int textViewLikedByCount = 2131362897;
        public static final int textViewLocation = 2131362898;
        public static final int textViewLockUser = 2131362899;
        public static final int textViewLogin = 2131362900;
        public static final int textViewMath = 2131362901;
        public static final int textViewMaxEdad = 2131362902;
        public static final int textViewMaxKm = 2131362903;
        public static final int textViewMessage = 2131362904;
        public static final int textViewMessagePreChat = 2131362905;
        public static final int textViewMinEdad = 2131362906;
        public static final int textViewMujer = 2131362907;
        public static final int textViewMujer1 = 2131362908;
        public static final int textViewMujerFour = 2131362909;
        public static final int textViewMujerGirl = 2131362910;
        public static final int textViewMujerThird = 2131362911;
        public static final int textViewName = 2131362912;
        public static final int textViewNameSelf = 2131362913;
        public static final int textViewNameUser = 2131362914;
        public static final int textViewNameVerfication = 2131362915;
        public static final int textViewNeutro = 2131362916;
        public static final int textViewNeutro1 = 2131362917;
        public static final int textViewNeutroFour = 2131362918;
        public static final int textViewNeutroN = 2131362919;
        public static final int textViewNeutroThird = 2131362920;
        public static final int textViewNoMatches = 2131362921;
        public static final int textViewNoMessages = 2131362922;
        public static final int textViewNoUsers = 2131362923;
        /**
         * textViewNotaMediaSC (2131362924) and textViewNotaSCEdit (2131362925) are a display and
         * an edit view with neighbouring IDs; nothing guarantees both exist in the same layout.
         */
        public static final int textViewNotaMediaSC = 2131362924;
        public static final int textViewNotaSCEdit = 2131362925;
        public static final int textViewNumberVotos = 2131362926;
        public static final int textViewPassSC = 2131362927;
        public static final int textViewPassSCEdit = 2131362928;
        public static final int textViewPixel = 2131362929;
        public static final int textViewPolicy = 2131362930;
        public static final int textViewPolicyDialog = 2131362931;
        public static final int textViewPosition = 2131362932;
        public static final int textViewPrice = 2131362933;
        public static final int textViewQuestion = 2131362934;
        public static final int textViewQuestiontL = 2131362935;
        public static final int textViewQuestiontlmin = 2131362936;
        public static final int textViewQuizCrazySC = 2131362937;
        public static final int textViewQuizMediaSC = 2131362938;
        public static final int textViewQuizSCEdit = 2131362939;
        public static final int textViewRanking = 2131362940;
        public static final int textViewReceiveMessage = 2131362941;
        public static final int textViewReceivedChat = 2131362942;
        public static final int textViewReceivedLike = 2131362943;
        public static final int textViewReceivedMath = 2131362944;
        public static final int textViewReceivedMessages = 2131362945;
        public static final int textViewReceivedNotificationTop = 2131362946;
        public static final int textViewReceiverName = 2131362947;
        public static final int textViewReceptorName = 2131362948;
        public static final int textViewRemitente = 2131362949;
        public static final int textViewResult = 2131362950;
        public static final int textViewReview = 2131362951;
        public static final int textViewScoreQuiz = 2131362952;
        public static final int textViewSearch = 2131362953;
        public static final int textViewSearchState = 2131362954;
        public static final int textViewSentMessages = 2131362955;
        public static final int textViewStatus = 2131362956;
        public static final int textViewStatusCEdit = 2131362957;
        public static final int textViewStatusSC = 2131362958;
        public static final int textViewTerms = 2131362959;
        public static final int textViewTermstittle = 2131362960;
        public static final int textViewTimestamp = 2131362961;
        public static final int textViewTitle = 2131362962;
        public static final int textViewTitleCookie = 2131362963;
        public static final int textViewTitleCredits = 2131362964;
        public static final int textViewTitleFire = 2131362965;
        public static final int textViewTitleName = 2131362966;
        public static final int textViewTitleNameSA = 2131362967;
        public static final int textViewTitleNameSAEdit = 2131362968;
        public static final int textViewTitleNotification = 2131362969;
        public static final int textViewTitlePrivacity = 2131362970;
        public static final int textViewTitleSA = 2131362971;
        public static final int textViewTitleSecurity = 2131362972;
        public static final int textViewTitleUserSA = 2131362973;
        public static final int textViewUserName = 2131362974;
        public static final int textViewUserNameChat = 2131362975;
        public static final int textViewUserNameOther = 2131362976;
        public static final int textViewUserVotes = 2131362977;
        public static final int textViewUsername = 2131362978;
        public static final int textViewVerification = 2131362979;
        /**
         * textView_city through textView_usernamePreChat (2131362980 to 2131362987) use
         * underscores and therefore sort after every textView with a capital letter next, as ASCII
         * ordering puts an underscore after capitals.
         */
        public static final int textView_city = 2131362980;
        public static final int textView_kms = 2131362981;
        public static final int textView_ubicacionFine = 2131362982;
        public static final int textView_userage = 2131362983;
        public static final int textView_userdistance = 2131362984;
        public static final int textView_usergender = 2131362985;
        public static final int textView_username = 2131362986;
        public static final int textView_usernamePreChat = 2131362987;
        /**
         * The lower-case textViewadventure through textViewrequisitos (2131362988 to 2131363009)
         * sort after every underscored name for the same ASCII reason, so the textView family is
         * split into three runs.
         */
        public static final int textViewadventure = 2131362988;
        public static final int textViewage = 2131362989;
        public static final int textViewfarewell = 2131362990;
        public static final int textViewfarewelltwo = 2131362991;
        public static final int textViewfriends = 2131362992;
        public static final int textViewgender = 2131362993;
        public static final int textViewkm = 2131362994;
        public static final int textViewkm10 = 2131362995;
        public static final int textViewlike = 2131362996;
        public static final int textViewlove = 2131362997;
        public static final int textViewnameProfile = 2131362998;
        public static final int textViewnolike = 2131362999;
        /**
         * textViewopcionb (2131363000) and textViewopcionc (2131363001) are adjacent only because
         * b and c sort together.
         */
        public static final int textViewopcionb = 2131363000;
        public static final int textViewopcionc = 2131363001;
        public static final int textViewpremium = 2131363002;
        /**
         * textViewquestionfour, textViewquestionone, textViewquestionthree and textViewquestiontwo
         * sort alphabetically (2131363003 to 2131363008), with textViewquestionthreeB and
         * textViewquestiontlt between. Question order must come from an explicit list.
         */
        public static final int textViewquestionfour = 2131363003;
        public static final int textViewquestionone = 2131363004;
        public static final int textViewquestionthree = 2131363005;
        public static final int textViewquestionthreeB = 2131363006;
        public static final int textViewquestiontlt = 2131363007;
        public static final int textViewquestiontwo = 2131363008;
        public static final int textViewrequisitos = 2131363009;
        public static final int text_message_body = 2131363013;
        public static final int text_slideshow = 2131363014;
        public static final int title_text_view = 2131363025;
        public static final int titlemain = 2131363026;
        /**
         * toolbar (2131363028) is a view ID. setSupportActionBar needs the Toolbar found by this
         * ID, and calling it in an activity whose theme already supplies an action bar throws
         * IllegalStateException.
         */
        public static final int toolbar = 2131363028;
        public static final int toolbarbottom = 2131363029;
        /**
         * topFragment, topInteligenceFragment and topPicantesFragment (2131363031 to 2131363034)
         * are destination IDs; topPicantesFragment is 2131363034, not topInteligenceFragment + 1.
         */
        public static final int topFragment = 2131363031;
        public static final int topInteligenceFragment = 2131363032;
        public static final int topPicantesFragment = 2131363034;
        /**
         * tvAnonimousSignIn, tvEmailSignIn, tvFacebookSignIn and tvGoogleSignIn (2131363047 to
         * 2131363050) are separate clickable views. Each sign-in route is wired to its own ID.
         */
        public static final int tvAnonimousSignIn = 2131363047;
        public static final int tvEmailSignIn = 2131363048;
        public static final int tvFacebookSignIn = 2131363049;
        public static final int tvGoogleSignIn = 2131363050;
        public static final int tvWelcome = 2131363051;
        public static final int tv_kms = 2131363052;
        public static final int tvselfname = 2131363053;
        /**
         * txtmoonaventura, txtmoonlove and txtmoonneutro (2131363054 to 2131363056) are in
         * alphabetical order, not display order.
         */
        public static final int txtmoonaventura = 2131363054;
        public static final int txtmoonlove = 2131363055;
        public static final int txtmoonneutro = 2131363056;
        public static final int usa = 2131363062;
        /**
         * userDetailFragment (2131363064) is the target of many actions above. Arguments passed
         * with navigate(actionId, bundle) must use the keys the destination reads, because nothing
         * in an int ID carries argument names.
         */
        public static final int userDetailFragment = 2131363064;
        public static final int userinlove = 2131363065;
        public static final int usersearblq = 2131363066;
        public static final int venezuela = 2131363067;
        public static final int videostatus_text = 2131363070;
        /**
         * viewPager, viewPagerCard, viewPagerContacts and viewPagerQuestions (2131363071 to
         * 2131363074) are separate pagers. Each needs its own adapter, and a ViewPager2 used
         * inside a RecyclerView row should reset its adapter or page on rebind.
         */
        public static final int viewPager = 2131363071;
        public static final int viewPagerCard = 2131363072;
        public static final int viewPagerContacts = 2131363073;
        public static final int viewPagerQuestions = 2131363074;
        public static final int voteToUserDetail = 2131363083;
        public static final int voteTopFragment = 2131363084;
        /**
         * webFragment (2131363085) is a destination ID, while webView (2131363086) right after it
         * is a view ID; the adjacent values come from name sorting and do not link the two.
         */
        public static final int webFragment = 2131363085;
        public static final int webView = 2131363086;
        public static final int welcomeDescription = 2131363087;
        public static final int welcomeTitle = 2131363088;
    }

    /**
     * Layout resource IDs for Activity.setContentView(id) and LayoutInflater.inflate(id, parent,
     * attachToRoot). For RecyclerView rows and fragment views attachToRoot must be false; true
     * adds the view to the parent at once and then fails when RecyclerView or the FragmentManager
     * adds it again.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * The activity_* layouts run from 2131558428 to 2131558458. setContentView must come
         * before any findViewById in an activity, because before it the window has no content and
         * every lookup returns null.
         */
        public static final int activity_admin = 2131558428;
        public static final int activity_chat = 2131558429;
        public static final int activity_chat_open = 2131558430;
        public static final int activity_container = 2131558431;
        public static final int activity_content_policy = 2131558432;
        public static final int activity_content_policy_out = 2131558433;
        public static final int activity_conversation = 2131558434;
        public static final int activity_credits = 2131558435;
        /**
         * activity_email_verification_pending (2131558436) is a layout ID like the others; it
         * opens no screen by itself, since an Activity class decides which layout it loads.
         */
        public static final int activity_email_verification_pending = 2131558436;
        public static final int activity_farewell = 2131558437;
        public static final int activity_farewelldeleted = 2131558438;
        public static final int activity_login = 2131558439;
        public static final int activity_login_last = 2131558440;
        public static final int activity_policy_cookies = 2131558441;
        public static final int activity_pre_chat_math = 2131558442;
        public static final int activity_privacity = 2131558443;
        public static final int activity_profile = 2131558444;
        public static final int activity_profile_creation = 2131558445;
        public static final int activity_quiz = 2131558446;
        public static final int activity_quiz_funny = 2131558447;
        public static final int activity_quiz_love = 2131558448;
        public static final int activity_register = 2131558449;
        public static final int activity_self_game = 2131558450;
        public static final int activity_send_message = 2131558451;
        public static final int activity_settings_acount = 2131558452;
        public static final int activity_splash = 2131558453;
        public static final int activity_terms = 2131558454;
        public static final int activity_terms_out = 2131558455;
        public static final int activity_test_place = 2131558456;
        public static final int activity_test_to_meet = 2131558457;
        public static final int activity_user_blocked = 2131558458;
        /**
         * ad_unified (2131558459) is a layout. Inflating it and then finding the ad_* views from
         * the id group ties the two together: each ad_* child ID must be present in this layout or
         * its lookup returns null.
         */
        public static final int ad_unified = 2131558459;
        /**
         * custom_dialog_layout, custom_notification_layout and custom_webview_layout (2131558469
         * to 2131558471) are layouts. If the notification layout feeds a RemoteViews, only the
         * view types RemoteViews supports may appear in it, or inflation fails when the
         * notification is shown.
         */
        public static final int custom_dialog_layout = 2131558469;
        public static final int custom_notification_layout = 2131558470;
        public static final int custom_webview_layout = 2131558471;
        /**
         * The dialog_* layouts run from 2131558487 to 2131558562. A layout inflated for
         * AlertDialog.Builder.setView is usually inflated with a null parent, so its root's
         * layout_width and layout_height values are dropped and the dialog window decides the
         * size.
         */
        public static final int dialog_accept_chat = 2131558487;
        public static final int dialog_acceptnocookies = 2131558488;
        public static final int dialog_activartest = 2131558489;
        public static final int dialog_activetest = 2131558490;
        public static final int dialog_activetestmodify = 2131558491;
        public static final int dialog_activetestnew = 2131558492;
        public static final int dialog_anonimous_singin = 2131558493;
        public static final int dialog_assitence = 2131558494;
        public static final int dialog_assitencelogin = 2131558495;
        public static final int dialog_assitenceloginphone = 2131558496;
        public static final int dialog_calification = 2131558497;
        public static final int dialog_cancelcreateprofile = 2131558498;
        public static final int dialog_change_password = 2131558499;
        public static final int dialog_changegender = 2131558500;
        public static final int dialog_changerprofile = 2131558501;
        public static final int dialog_complete_profile = 2131558502;
        public static final int dialog_confirm_profile = 2131558503;
        public static final int dialog_contact_selection = 2131558504;
        /**
         * dialog_coockies (2131558505) and activity_policy_cookies (2131558441) are different
         * layouts; the spelling in dialog_coockies must be matched exactly in code.
         */
        public static final int dialog_coockies = 2131558505;
        public static final int dialog_countries = 2131558506;
        public static final int dialog_delette_acount = 2131558507;
        public static final int dialog_delette_message = 2131558508;
        public static final int dialog_discovermessagereceived = 2131558509;
        public static final int dialog_discoveruser = 2131558510;
        /**
         * dialog_discoveruserads (2131558511) and dialog_discoveruseradspremium (2131558512) are
         * two separate layouts; code choosing between them decides with its own condition, since
         * nothing in the IDs encodes which case applies.
         */
        public static final int dialog_discoveruserads = 2131558511;
        public static final int dialog_discoveruseradspremium = 2131558512;
        public static final int dialog_discoveruserinlove = 2131558513;
        public static final int dialog_dislockuser = 2131558514;
        public static final int dialog_emptymathuser = 2131558515;
        public static final int dialog_emptyvoteuser = 2131558516;
        public static final int dialog_exittest = 2131558517;
        /**
         * dialog_finishcountquiz, dialog_finishexit, dialog_finishquiz and dialog_finishquizlove
         * (2131558518 to 2131558521) are separate layouts; a view ID present in one is not
         * necessarily present in another.
         */
        public static final int dialog_finishcountquiz = 2131558518;
        public static final int dialog_finishexit = 2131558519;
        public static final int dialog_finishquiz = 2131558520;
        public static final int dialog_finishquizlove = 2131558521;
        public static final int dialog_getlunas = 2131558522;
        public static final int dialog_goquestiontest = 2131558523;
        /**
         * dialog_gotest through dialog_gotestquizlove (2131558524 to 2131558529) share a prefix.
         * Shared handler code that looks up a button by ID must check for null in any variant that
         * lacks that button.
         */
        public static final int dialog_gotest = 2131558524;
        public static final int dialog_gotestgo = 2131558525;
        public static final int dialog_gotestquiz = 2131558526;
        public static final int dialog_gotestquizalls = 2131558527;
        public static final int dialog_gotestquizcrazy = 2131558528;
        public static final int dialog_gotestquizlove = 2131558529;
        public static final int dialog_incorrecttest = 2131558530;
        public static final int dialog_incorrecttestquiz = 2131558531;
        public static final int dialog_intoemail = 2131558532;
        public static final int dialog_lockuser = 2131558533;
        public static final int dialog_math = 2131558534;
        public static final int dialog_mathtest = 2131558535;
        public static final int dialog_menu = 2131558536;
        public static final int dialog_needprofile = 2131558537;
        /**
         * dialog_nointernet (2131558538) is only a layout. Showing it from a callback after the
         * activity has finished throws WindowManager.BadTokenException, so callers should check
         * that the activity is still alive.
         */
        public static final int dialog_nointernet = 2131558538;
        public static final int dialog_nolunas = 2131558539;
        public static final int dialog_nophoto = 2131558540;
        public static final int dialog_pendient_chat = 2131558541;
        public static final int dialog_phonesingin = 2131558542;
        public static final int dialog_photoneccesary = 2131558543;
        public static final int dialog_photoneccesaryexit = 2131558544;
        public static final int dialog_photoneccesarysearch = 2131558545;
        public static final int dialog_policychat = 2131558546;
        public static final int dialog_premium = 2131558547;
        public static final int dialog_product_details = 2131558548;
        public static final int dialog_recoverypassword = 2131558549;
        public static final int dialog_resendverification = 2131558550;
        public static final int dialog_search_options = 2131558551;
        public static final int dialog_showmessagereceived = 2131558552;
        public static final int dialog_sign_in = 2131558553;
        public static final int dialog_sign_in_close = 2131558554;
        public static final int dialog_singin_verificate = 2131558555;
        public static final int dialog_terminosycontenido = 2131558556;
        public static final int dialog_test_required = 2131558557;
        public static final int dialog_ubicacion = 2131558558;
        public static final int dialog_usernotavaible = 2131558559;
        public static final int dialog_verification = 2131558560;
        public static final int dialog_verification_code = 2131558561;
        public static final int dialog_youaretop = 2131558562;
        /**
         * The fragment_* layouts (2131558563 to 2131558591) are inflated in onCreateView with
         * inflate(id, container, false). A view reference kept past onDestroyView points to a dead
         * view after the fragment's view is recreated.
         */
        public static final int fragment_boys_list = 2131558563;
        public static final int fragment_choice_test = 2131558564;
        public static final int fragment_clasifications = 2131558565;
        public static final int fragment_contacts = 2131558566;
        /**
         * fragment_cuarto, fragment_primer, fragment_quinto, fragment_segundo and fragment_tercer
         * are scattered by spelling, from 2131558567 to 2131558585. Pager code returning them in
         * order needs an explicit list.
         */
        public static final int fragment_cuarto = 2131558567;
        public static final int fragment_emparejados = 2131558568;
        public static final int fragment_fans = 2131558569;
        public static final int fragment_girls_list = 2131558570;
        public static final int fragment_home = 2131558571;
        public static final int fragment_in_love = 2131558572;
        public static final int fragment_inbox = 2131558573;
        public static final int fragment_le_gusto = 2131558574;
        public static final int fragment_match = 2131558575;
        public static final int fragment_me_gustan = 2131558576;
        public static final int fragment_play_math = 2131558577;
        public static final int fragment_primer = 2131558578;
        public static final int fragment_profile = 2131558579;
        public static final int fragment_profile_into = 2131558580;
        public static final int fragment_quinto = 2131558581;
        public static final int fragment_search_user = 2131558582;
        public static final int fragment_segundo = 2131558583;
        public static final int fragment_slideshow = 2131558584;
        public static final int fragment_tercer = 2131558585;
        public static final int fragment_top = 2131558586;
        public static final int fragment_top_inteligence = 2131558587;
        public static final int fragment_top_picantes = 2131558588;
        public static final int fragment_user_detail = 2131558589;
        public static final int fragment_vote_top = 2131558590;
        public static final int fragment_web = 2131558591;
        /**
         * The item_* layouts (2131558594 to 2131558632) are list rows. An adapter with several row
         * types returns a distinct getItemViewType for each and inflates the matching layout;
         * returning a layout ID itself as the view type works because these IDs are distinct ints.
         */
        public static final int item_blocked_user = 2131558594;
        public static final int item_bothchat_maingirl = 2131558595;
        public static final int item_bothchat_mainguys = 2131558596;
        public static final int item_boy = 2131558597;
        public static final int item_boy_main = 2131558598;
        /**
         * item_chat, item_chat_message and item_chat_message_other_user (2131558599 to 2131558601)
         * are separate rows. A holder built for one layout can be handed an item meant for the
         * other only if getItemViewType separates them; otherwise findViewById inside the holder
         * can return null.
         */
        public static final int item_chat = 2131558599;
        public static final int item_chat_message = 2131558600;
        public static final int item_chat_message_other_user = 2131558601;
        public static final int item_conversation = 2131558602;
        public static final int item_girl = 2131558603;
        public static final int item_girl_main = 2131558604;
        public static final int item_image = 2131558605;
        public static final int item_image_admin = 2131558606;
        public static final int item_intelligence = 2131558607;
        public static final int item_layout_correct = 2131558608;
        public static final int item_layout_failed = 2131558609;
        public static final int item_like_by_user = 2131558610;
        public static final int item_liked_user = 2131558611;
        public static final int item_matched_user = 2131558612;
        /**
         * item_message, item_message_received and item_message_sender (2131558613 to 2131558615),
         * along with item_received_message and item_sent_message further down, are five distinct
         * layouts whose names overlap.
         */
        public static final int item_message = 2131558613;
        public static final int item_message_received = 2131558614;
        public static final int item_message_sender = 2131558615;
        public static final int item_newly_single_boy = 2131558616;
        public static final int item_newly_single_girl = 2131558617;
        public static final int item_picantes = 2131558618;
        public static final int item_question = 2131558619;
        public static final int item_question_funny = 2131558620;
        public static final int item_question_love = 2131558621;
        public static final int item_question_special = 2131558622;
        public static final int item_received_message = 2131558623;
        public static final int item_received_message_lock = 2131558624;
        public static final int item_request = 2131558625;
        public static final int item_request_sender = 2131558626;
        public static final int item_sent_message = 2131558627;
        public static final int item_top_liked_user = 2131558628;
        public static final int item_user = 2131558629;
        public static final int item_userinlove = 2131558630;
        public static final int item_usuario_emparejado = 2131558631;
        public static final int item_vote_user = 2131558632;
        /**
         * layout_step_indicator (2131558633) and list_item_contact (2131558634) are ordinary
         * layouts; list_item_contact can also serve a ListView or ArrayAdapter, which needs a
         * TextView root or a separate text view ID.
         */
        public static final int layout_step_indicator = 2131558633;
        public static final int list_item_contact = 2131558634;
        /**
         * layout.options_menu (2131558708) and menu.options_menu (2131689473) share a name.
         * MenuInflater.inflate needs the menu value; given the layout one, it throws because the
         * file is not a menu.
         */
        public static final int options_menu = 2131558708;
        public static final int question_screen = 2131558717;
        public static final int result_screen = 2131558718;
        /**
         * spinner_item_country (2131558722) and spinner_item_country_dropddown (2131558723) are
         * two layouts. An ArrayAdapter built with the first shows the closed spinner, and
         * setDropDownViewResource with the second styles the open list; both need a TextView root
         * unless a text view ID is passed.
         */
        public static final int spinner_item_country = 2131558722;
        public static final int spinner_item_country_dropddown = 2131558723;
        /**
         * The toast_* layouts run from 2131558726 to 2131558734. If one is set as a custom Toast
         * view, Android from API 30 does not show custom toast views posted while the app is in
         * the background, and Toast.setView is deprecated.
         */
        public static final int toast_alertclean = 2131558726;
        public static final int toast_correct = 2131558727;
        public static final int toast_correctclean = 2131558728;
        public static final int toast_fail = 2131558729;
        public static final int toast_failclean = 2131558730;
        public static final int toast_intern_notification = 2131558731;
        public static final int toast_like = 2131558732;
        public static final int toast_mathclean = 2131558733;
        public static final int toast_pink = 2131558734;
        /**
         * viewpager_card_layout (2131558735) and welcome_screen (2131558736) close the group. Page
         * layouts in a ViewPager2 must fill the whole pager, which means match_parent for both
         * width and height, or ViewPager2 throws an IllegalStateException.
         */
        public static final int viewpager_card_layout = 2131558735;
        public static final int welcome_screen = 2131558736;
    }

    /**
     * Menu resource IDs for MenuInflater.inflate(id, menu) and for
     * BottomNavigationView.inflateMenu(id). Item IDs inside these menus come from the id group,
     * not from this one.
     */
    public static final class menu {
        private menu() {
        }

        /**
         * bottom_navigation_menu (2131689472) is a menu. If it drives a BottomNavigationView
         * linked to a NavController, its item IDs must equal destination IDs in the graph for
         * NavigationUI to switch screens.
         */
        public static final int bottom_navigation_menu = 2131689472;
        public static final int options_menu = 2131689473;
    }

    /**
     * Launcher icon resource IDs. Mipmap resources keep every density in the packaged app, which
     * is why launcher icons live here rather than among the drawables.
     */
    public static final class mipmap {
        private mipmap() {
        }

        /**
         * ic_launcher (2131755008), ic_launcher_foreground and ic_launcher_round (to 2131755010)
         * are read like drawables, for example with ContextCompat.getDrawable, despite the
         * different group.
         */
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
    }

    /**
     * Navigation graph resource IDs, used by a NavHostFragment's graph setting or
     * NavController.setGraph(id). Only one graph appears here, so every destination and action in
     * the id group must belong to it for navigate to find them.
     */
    public static final class navigation {
        private navigation() {
        }

        /**
         * navigation.nav_graph (2131820544) differs from id.nav_graph (2131362564). The id-group
         * value names the graph element inside the XML; setGraph needs this navigation-group
         * value.
         */
        public static final int nav_graph = 2131820544;
    }

    /**
     * Raw resource IDs. Resources.openRawResource(id) returns an InputStream over the file's bytes
     * that the caller must close, for example with try-with-resources; openRawResourceFd also
     * needs the file to be stored uncompressed in the package.
     */
    public static final class raw {
        private raw() {
        }

        public static final int firebase_adminsdk = 2131951618;
        /**
         * loves (2131951621) is a raw file read as bytes; nothing here shows its format, so code
         * reading it must parse it to match whatever it contains.
         */
        public static final int loves = 2131951621;
    }

    /**
     * String resource IDs. getString(id) returns the text, and getString(id, args) formats it like
     * String.format, throwing MissingFormatArgumentException when a placeholder has no matching
     * argument. getText(id) keeps styled spans that getString drops.
     */
    public static final class string {
        private string() {
        }

        /**
         * accept_terms (2132017179) and the other strings resolve per device locale at lookup
         * time, so reading a string and caching it across a configuration change can leave
         * old-language text on screen.
         */
        public static final int accept_terms = 2132017179;
        public static final int action_settings = 2132017180;
        public static final int aplicationGeo = 2132017182;
        public static final int aplicationId = 2132017183;
        public static final int app_name = 2132017184;
        public static final int auth_error_message = 2132017186;
        public static final int auth_success_message = 2132017187;
        /**
         * aventura (2132017188), tx_aventura (2132018198) and mood_adventure (2132017834) are
         * three separate strings; changing one leaves the others as they were.
         */
        public static final int aventura = 2132017188;
        public static final int both = 2132017189;
        /**
         * The bt_* button labels run from 2132017196 to 2132017267. As labels, they are read with
         * getString or set straight with setText(id); TextView.setText(int) treats its argument as
         * a string ID, so passing a number meant as text throws Resources.NotFoundException.
         */
        public static final int bt_acceptchat = 2132017196;
        public static final int bt_access = 2132017197;
        public static final int bt_acept = 2132017198;
        public static final int bt_activetest = 2132017199;
        public static final int bt_activetesttwo = 2132017200;
        /**
         * bt_actsettingone, bt_actsettingoneone, bt_actsettingonethree and bt_actsettingonetwo
         * (2132017201 to 2132017204) end in spelled numbers and so sort as text. A list of these
         * labels in numeric order must name each.
         */
        public static final int bt_actsettingone = 2132017201;
        public static final int bt_actsettingoneone = 2132017202;
        public static final int bt_actsettingonethree = 2132017203;
        public static final int bt_actsettingonetwo = 2132017204;
        public static final int bt_acttest = 2132017205;
        public static final int bt_back = 2132017206;
        public static final int bt_block = 2132017207;
        public static final int bt_borrar = 2132017208;
        public static final int bt_buy = 2132017209;
        public static final int bt_cancel = 2132017210;
        public static final int bt_change = 2132017211;
        public static final int bt_changetest = 2132017212;
        public static final int bt_chatprivate = 2132017213;
        public static final int bt_choose = 2132017214;
        public static final int bt_clean = 2132017215;
        public static final int bt_cleandate = 2132017216;
        public static final int bt_confirm = 2132017217;
        public static final int bt_confirmclose = 2132017218;
        public static final int bt_confirmclosetwo = 2132017219;
        public static final int bt_cookies = 2132017220;
        public static final int bt_correcttest = 2132017221;
        public static final int bt_createtest = 2132017222;
        public static final int bt_delette = 2132017223;
        public static final int bt_depende = 2132017224;
        public static final int bt_disblock = 2132017225;
        public static final int bt_discovery = 2132017226;
        public static final int bt_dotest = 2132017227;
        public static final int bt_exit = 2132017228;
        public static final int bt_favorite = 2132017229;
        public static final int bt_finalizar = 2132017230;
        public static final int bt_itemlikeduser = 2132017231;
        public static final int bt_itemlikedusertwo = 2132017232;
        public static final int bt_itemlikeuser = 2132017233;
        public static final int bt_itemlikeusertwo = 2132017234;
        public static final int bt_itemuserblocked = 2132017235;
        public static final int bt_later = 2132017236;
        public static final int bt_leavetest = 2132017237;
        public static final int bt_login = 2132017238;
        public static final int bt_look = 2132017239;
        public static final int bt_matchetduser = 2132017240;
        public static final int bt_matchetusertwo = 2132017241;
        public static final int bt_modifytest = 2132017242;
        public static final int bt_no = 2132017243;
        public static final int bt_noacept = 2132017244;
        public static final int bt_nocookie = 2132017245;
        public static final int bt_photonecesary = 2132017246;
        public static final int bt_premium = 2132017247;
        public static final int bt_recovery = 2132017248;
        public static final int bt_register = 2132017249;
        public static final int bt_registerlogin = 2132017250;
        public static final int bt_requieredtest = 2132017251;
        /**
         * bt_requieredtest, bt_requieredtestfour and bt_requieredtesttwo (2132017251 to
         * 2132017253) have no "three" form; code that builds these names by pattern with
         * getIdentifier gets 0 for any form not listed.
         */
        public static final int bt_requieredtestfour = 2132017252;
        public static final int bt_requieredtesttwo = 2132017253;
        public static final int bt_resetregister = 2132017254;
        public static final int bt_save = 2132017255;
        public static final int bt_saveprofile = 2132017256;
        public static final int bt_search = 2132017257;
        public static final int bt_send = 2132017258;
        public static final int bt_sendagain = 2132017259;
        public static final int bt_share = 2132017260;
        public static final int bt_shareapp = 2132017261;
        public static final int bt_si = 2132017262;
        public static final int bt_top = 2132017263;
        public static final int bt_ubicationmanual = 2132017264;
        public static final int bt_useubication = 2132017265;
        public static final int bt_video = 2132017266;
        public static final int bt_yescookie = 2132017267;
        /**
         * choice through choicemoon (2132017278 to 2132017283) are strings; Resources.getString on
         * any of them never returns null for a valid ID but throws if the ID does not resolve.
         */
        public static final int choice = 2132017278;
        public static final int choiceage = 2132017279;
        public static final int choicecity = 2132017280;
        public static final int choicedistance = 2132017281;
        public static final int choicegender = 2132017282;
        public static final int choicemoon = 2132017283;
        public static final int city = 2132017284;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017288;
        public static final int content_policy = 2132017330;
        public static final int cookie_policy = 2132017331;
        public static final int cookie_policy_text = 2132017332;
        /**
         * Quiz strings sort as text: culture_general_question_1 is 2132017334, _10 is 2132017335
         * and _2 is 2132017400. Question n cannot be found by adding to question 1. An explicit
         * array, or getIdentifier("culture_general_question_" + n, "string", packageName) (which
         * returns 0 for a missing n), is needed.
         */
        public static final int culture_general_question_1 = 2132017334;
        /**
         * Each number from 10 to 19 has six entries: the question, _answer and _option_1 to
         * _option_4. Within question 10 they are consecutive, 2132017335 to 2132017340, so the
         * option k of question 10 equals question + 1 + k, but only inside this one block.
         */
        public static final int culture_general_question_10 = 2132017335;
        public static final int culture_general_question_10_answer = 2132017336;
        public static final int culture_general_question_10_option_1 = 2132017337;
        public static final int culture_general_question_10_option_2 = 2132017338;
        public static final int culture_general_question_10_option_3 = 2132017339;
        public static final int culture_general_question_10_option_4 = 2132017340;
        public static final int culture_general_question_11 = 2132017341;
        public static final int culture_general_question_11_answer = 2132017342;
        public static final int culture_general_question_11_option_1 = 2132017343;
        public static final int culture_general_question_11_option_2 = 2132017344;
        public static final int culture_general_question_11_option_3 = 2132017345;
        public static final int culture_general_question_11_option_4 = 2132017346;
        public static final int culture_general_question_12 = 2132017347;
        public static final int culture_general_question_12_answer = 2132017348;
        public static final int culture_general_question_12_option_1 = 2132017349;
        public static final int culture_general_question_12_option_2 = 2132017350;
        public static final int culture_general_question_12_option_3 = 2132017351;
        public static final int culture_general_question_12_option_4 = 2132017352;
        public static final int culture_general_question_13 = 2132017353;
        public static final int culture_general_question_13_answer = 2132017354;
        public static final int culture_general_question_13_option_1 = 2132017355;
        public static final int culture_general_question_13_option_2 = 2132017356;
        public static final int culture_general_question_13_option_3 = 2132017357;
        public static final int culture_general_question_13_option_4 = 2132017358;
        public static final int culture_general_question_14 = 2132017359;
        public static final int culture_general_question_14_answer = 2132017360;
        public static final int culture_general_question_14_option_1 = 2132017361;
        public static final int culture_general_question_14_option_2 = 2132017362;
        public static final int culture_general_question_14_option_3 = 2132017363;
        public static final int culture_general_question_14_option_4 = 2132017364;
        public static final int culture_general_question_15 = 2132017365;
        public static final int culture_general_question_15_answer = 2132017366;
        public static final int culture_general_question_15_option_1 = 2132017367;
        public static final int culture_general_question_15_option_2 = 2132017368;
        public static final int culture_general_question_15_option_3 = 2132017369;
        public static final int culture_general_question_15_option_4 = 2132017370;
        public static final int culture_general_question_16 = 2132017371;
        public static final int culture_general_question_16_answer = 2132017372;
        public static final int culture_general_question_16_option_1 = 2132017373;
        public static final int culture_general_question_16_option_2 = 2132017374;
        public static final int culture_general_question_16_option_3 = 2132017375;
        public static final int culture_general_question_16_option_4 = 2132017376;
        public static final int culture_general_question_17 = 2132017377;
        public static final int culture_general_question_17_answer = 2132017378;
        public static final int culture_general_question_17_option_1 = 2132017379;
        public static final int culture_general_question_17_option_2 = 2132017380;
        public static final int culture_general_question_17_option_3 = 2132017381;
        public static final int culture_general_question_17_option_4 = 2132017382;
        public static final int culture_general_question_18 = 2132017383;
        public static final int culture_general_question_18_answer = 2132017384;
        public static final int culture_general_question_18_option_1 = 2132017385;
        public static final int culture_general_question_18_option_2 = 2132017386;
        public static final int culture_general_question_18_option_3 = 2132017387;
        public static final int culture_general_question_18_option_4 = 2132017388;
        public static final int culture_general_question_19 = 2132017389;
        public static final int culture_general_question_19_answer = 2132017390;
        public static final int culture_general_question_19_option_1 = 2132017391;
        public static final int culture_general_question_19_option_2 = 2132017392;
        public static final int culture_general_question_19_option_3 = 2132017393;
        public static final int culture_general_question_19_option_4 = 2132017394;
        /**
         * culture_general_question_1_answer (2132017395) sits after question 19's options, not
         * next to question 1 (2132017334), because "1_" sorts after "19". The offset-within-block
         * trick therefore fails for questions 1 to 9 and 20 to 30.
         */
        public static final int culture_general_question_1_answer = 2132017395;
        public static final int culture_general_question_1_option_1 = 2132017396;
        public static final int culture_general_question_1_option_2 = 2132017397;
        public static final int culture_general_question_1_option_3 = 2132017398;
        public static final int culture_general_question_1_option_4 = 2132017399;
        /**
         * culture_general_question_2 (2132017400) is followed by _20 (2132017401) and then the
         * 20s. Questions 2 and 3 are each split from their own answer and options, which begin at
         * 2132017461 and 2132017473.
         */
        public static final int culture_general_question_2 = 2132017400;
        public static final int culture_general_question_20 = 2132017401;
        public static final int culture_general_question_20_answer = 2132017402;
        public static final int culture_general_question_20_option_1 = 2132017403;
        public static final int culture_general_question_20_option_2 = 2132017404;
        public static final int culture_general_question_20_option_3 = 2132017405;
        public static final int culture_general_question_20_option_4 = 2132017406;
        public static final int culture_general_question_21 = 2132017407;
        public static final int culture_general_question_21_answer = 2132017408;
        public static final int culture_general_question_21_option_1 = 2132017409;
        public static final int culture_general_question_21_option_2 = 2132017410;
        public static final int culture_general_question_21_option_3 = 2132017411;
        public static final int culture_general_question_21_option_4 = 2132017412;
        public static final int culture_general_question_22 = 2132017413;
        public static final int culture_general_question_22_answer = 2132017414;
        public static final int culture_general_question_22_option_1 = 2132017415;
        public static final int culture_general_question_22_option_2 = 2132017416;
        public static final int culture_general_question_22_option_3 = 2132017417;
        public static final int culture_general_question_22_option_4 = 2132017418;
        public static final int culture_general_question_23 = 2132017419;
        public static final int culture_general_question_23_answer = 2132017420;
        public static final int culture_general_question_23_option_1 = 2132017421;
        public static final int culture_general_question_23_option_2 = 2132017422;
        public static final int culture_general_question_23_option_3 = 2132017423;
        public static final int culture_general_question_23_option_4 = 2132017424;
        public static final int culture_general_question_24 = 2132017425;
        public static final int culture_general_question_24_answer = 2132017426;
        public static final int culture_general_question_24_option_1 = 2132017427;
        public static final int culture_general_question_24_option_2 = 2132017428;
        public static final int culture_general_question_24_option_3 = 2132017429;
        public static final int culture_general_question_24_option_4 = 2132017430;
        public static final int culture_general_question_25 = 2132017431;
        public static final int culture_general_question_25_answer = 2132017432;
        public static final int culture_general_question_25_option_1 = 2132017433;
        public static final int culture_general_question_25_option_2 = 2132017434;
        public static final int culture_general_question_25_option_3 = 2132017435;
        public static final int culture_general_question_25_option_4 = 2132017436;
        public static final int culture_general_question_26 = 2132017437;
        public static final int culture_general_question_26_answer = 2132017438;
        public static final int culture_general_question_26_option_1 = 2132017439;
        public static final int culture_general_question_26_option_2 = 2132017440;
        public static final int culture_general_question_26_option_3 = 2132017441;
        public static final int culture_general_question_26_option_4 = 2132017442;
        public static final int culture_general_question_27 = 2132017443;
        public static final int culture_general_question_27_answer = 2132017444;
        public static final int culture_general_question_27_option_1 = 2132017445;
        public static final int culture_general_question_27_option_2 = 2132017446;
        public static final int culture_general_question_27_option_3 = 2132017447;
        public static final int culture_general_question_27_option_4 = 2132017448;
        public static final int culture_general_question_28 = 2132017449;
        public static final int culture_general_question_28_answer = 2132017450;
        public static final int culture_general_question_28_option_1 = 2132017451;
        public static final int culture_general_question_28_option_2 = 2132017452;
        public static final int culture_general_question_28_option_3 = 2132017453;
        public static final int culture_general_question_28_option_4 = 2132017454;
        public static final int culture_general_question_29 = 2132017455;
        public static final int culture_general_question_29_answer = 2132017456;
        public static final int culture_general_question_29_option_1 = 2132017457;
        public static final int culture_general_question_29_option_2 = 2132017458;
        public static final int culture_general_question_29_option_3 = 2132017459;
        public static final int culture_general_question_29_option_4 = 2132017460;
        public static final int culture_general_question_2_answer = 2132017461;
        public static final int culture_general_question_2_option_1 = 2132017462;
        public static final int culture_general_question_2_option_2 = 2132017463;
        public static final int culture_general_question_2_option_3 = 2132017464;
        public static final int culture_general_question_2_option_4 = 2132017465;
        public static final int culture_general_question_3 = 2132017466;
        /**
         * culture_general_question_30 (2132017467) and its five entries end at 2132017472; from
         * questions 4 to 9 the plain question and its entries sit together again, because no
         * two-digit number starting with 4 to 9 appears in this set.
         */
        public static final int culture_general_question_30 = 2132017467;
        public static final int culture_general_question_30_answer = 2132017468;
        public static final int culture_general_question_30_option_1 = 2132017469;
        public static final int culture_general_question_30_option_2 = 2132017470;
        public static final int culture_general_question_30_option_3 = 2132017471;
        public static final int culture_general_question_30_option_4 = 2132017472;
        public static final int culture_general_question_3_answer = 2132017473;
        public static final int culture_general_question_3_option_1 = 2132017474;
        public static final int culture_general_question_3_option_2 = 2132017475;
        public static final int culture_general_question_3_option_3 = 2132017476;
        public static final int culture_general_question_3_option_4 = 2132017477;
        public static final int culture_general_question_4 = 2132017478;
        public static final int culture_general_question_4_answer = 2132017479;
        public static final int culture_general_question_4_option_1 = 2132017480;
        public static final int culture_general_question_4_option_2 = 2132017481;
        public static final int culture_general_question_4_option_3 = 2132017482;
        public static final int culture_general_question_4_option_4 = 2132017483;
        public static final int culture_general_question_5 = 2132017484;
        public static final int culture_general_question_5_answer = 2132017485;
        public static final int culture_general_question_5_option_1 = 2132017486;
        public static final int culture_general_question_5_option_2 = 2132017487;
        public static final int culture_general_question_5_option_3 = 2132017488;
        public static final int culture_general_question_5_option_4 = 2132017489;
        public static final int culture_general_question_6 = 2132017490;
        public static final int culture_general_question_6_answer = 2132017491;
        public static final int culture_general_question_6_option_1 = 2132017492;
        public static final int culture_general_question_6_option_2 = 2132017493;
        public static final int culture_general_question_6_option_3 = 2132017494;
        public static final int culture_general_question_6_option_4 = 2132017495;
        public static final int culture_general_question_7 = 2132017496;
        public static final int culture_general_question_7_answer = 2132017497;
        public static final int culture_general_question_7_option_1 = 2132017498;
        public static final int culture_general_question_7_option_2 = 2132017499;
        public static final int culture_general_question_7_option_3 = 2132017500;
        public static final int culture_general_question_7_option_4 = 2132017501;
        public static final int culture_general_question_8 = 2132017502;
        public static final int culture_general_question_8_answer = 2132017503;
        public static final int culture_general_question_8_option_1 = 2132017504;
        public static final int culture_general_question_8_option_2 = 2132017505;
        public static final int culture_general_question_8_option_3 = 2132017506;
        public static final int culture_general_question_8_option_4 = 2132017507;
        public static final int culture_general_question_9 = 2132017508;
        public static final int culture_general_question_9_answer = 2132017509;
        public static final int culture_general_question_9_option_1 = 2132017510;
        public static final int culture_general_question_9_option_2 = 2132017511;
        public static final int culture_general_question_9_option_3 = 2132017512;
        public static final int culture_general_question_9_option_4 = 2132017513;
        /**
         * default_web_client_id (2132017516) is a string ID like the rest; reading it gives text,
         * and the number itself is only a lookup key.
         */
        public static final int default_web_client_id = 2132017516;
        /**
         * The divertida set has an _answer and four _option entries for each number from 1 to 16,
         * but no plain divertida_question_N entry. Code building the question text from this set
         * cannot look it up under such a name; getIdentifier would return 0.
         */
        public static final int divertida_question_10_answer = 2132017519;
        public static final int divertida_question_10_option_1 = 2132017520;
        public static final int divertida_question_10_option_2 = 2132017521;
        public static final int divertida_question_10_option_3 = 2132017522;
        public static final int divertida_question_10_option_4 = 2132017523;
        /**
         * For two-digit divertida numbers the answer and four options sit together, for example 11
         * from 2132017524 to 2132017528. _answer always sorts before _option_, so each five-entry
         * block begins with its answer.
         */
        public static final int divertida_question_11_answer = 2132017524;
        public static final int divertida_question_11_option_1 = 2132017525;
        public static final int divertida_question_11_option_2 = 2132017526;
        public static final int divertida_question_11_option_3 = 2132017527;
        public static final int divertida_question_11_option_4 = 2132017528;
        public static final int divertida_question_12_answer = 2132017529;
        public static final int divertida_question_12_option_1 = 2132017530;
        public static final int divertida_question_12_option_2 = 2132017531;
        public static final int divertida_question_12_option_3 = 2132017532;
        public static final int divertida_question_12_option_4 = 2132017533;
        public static final int divertida_question_13_answer = 2132017534;
        public static final int divertida_question_13_option_1 = 2132017535;
        public static final int divertida_question_13_option_2 = 2132017536;
        public static final int divertida_question_13_option_3 = 2132017537;
        public static final int divertida_question_13_option_4 = 2132017538;
        public static final int divertida_question_14_answer = 2132017539;
        public static final int divertida_question_14_option_1 = 2132017540;
        public static final int divertida_question_14_option_2 = 2132017541;
        public static final int divertida_question_14_option_3 = 2132017542;
        public static final int divertida_question_14_option_4 = 2132017543;
        public static final int divertida_question_15_answer = 2132017544;
        public static final int divertida_question_15_option_1 = 2132017545;
        public static final int divertida_question_15_option_2 = 2132017546;
        public static final int divertida_question_15_option_3 = 2132017547;
        public static final int divertida_question_15_option_4 = 2132017548;
        public static final int divertida_question_16_answer = 2132017549;
        public static final int divertida_question_16_option_1 = 2132017550;
        public static final int divertida_question_16_option_2 = 2132017551;
        public static final int divertida_question_16_option_3 = 2132017552;
        public static final int divertida_question_16_option_4 = 2132017553;
        /**
         * divertida_question_1_answer (2132017554) comes after question 16's options (to
         * 2132017553), because "1_" sorts after "16". The single-digit blocks 1 to 9 follow in
         * order, each five values apart: question 2's answer is 2132017559.
         */
        public static final int divertida_question_1_answer = 2132017554;
        public static final int divertida_question_1_option_1 = 2132017555;
        public static final int divertida_question_1_option_2 = 2132017556;
        public static final int divertida_question_1_option_3 = 2132017557;
        public static final int divertida_question_1_option_4 = 2132017558;
        public static final int divertida_question_2_answer = 2132017559;
        public static final int divertida_question_2_option_1 = 2132017560;
        public static final int divertida_question_2_option_2 = 2132017561;
        public static final int divertida_question_2_option_3 = 2132017562;
        public static final int divertida_question_2_option_4 = 2132017563;
        public static final int divertida_question_3_answer = 2132017564;
        public static final int divertida_question_3_option_1 = 2132017565;
        public static final int divertida_question_3_option_2 = 2132017566;
        public static final int divertida_question_3_option_3 = 2132017567;
        public static final int divertida_question_3_option_4 = 2132017568;
        public static final int divertida_question_4_answer = 2132017569;
        public static final int divertida_question_4_option_1 = 2132017570;
        public static final int divertida_question_4_option_2 = 2132017571;
        public static final int divertida_question_4_option_3 = 2132017572;
        public static final int divertida_question_4_option_4 = 2132017573;
        public static final int divertida_question_5_answer = 2132017574;
        public static final int divertida_question_5_option_1 = 2132017575;
        public static final int divertida_question_5_option_2 = 2132017576;
        public static final int divertida_question_5_option_3 = 2132017577;
        public static final int divertida_question_5_option_4 = 2132017578;
        public static final int divertida_question_6_answer = 2132017579;
        public static final int divertida_question_6_option_1 = 2132017580;
        public static final int divertida_question_6_option_2 = 2132017581;
        public static final int divertida_question_6_option_3 = 2132017582;
        public static final int divertida_question_6_option_4 = 2132017583;
        public static final int divertida_question_7_answer = 2132017584;
        public static final int divertida_question_7_option_1 = 2132017585;
        public static final int divertida_question_7_option_2 = 2132017586;
        public static final int divertida_question_7_option_3 = 2132017587;
        public static final int divertida_question_7_option_4 = 2132017588;
        public static final int divertida_question_8_answer = 2132017589;
        public static final int divertida_question_8_option_1 = 2132017590;
        public static final int divertida_question_8_option_2 = 2132017591;
        public static final int divertida_question_8_option_3 = 2132017592;
        public static final int divertida_question_8_option_4 = 2132017593;
        public static final int divertida_question_9_answer = 2132017594;
        public static final int divertida_question_9_option_1 = 2132017595;
        public static final int divertida_question_9_option_2 = 2132017596;
        public static final int divertida_question_9_option_3 = 2132017597;
        public static final int divertida_question_9_option_4 = 2132017598;
        /**
         * el_*, et_* and il_* are separate prefixes (2132017600 onward). Only the field name says
         * which view a string is for; the value says nothing about it.
         */
        public static final int el_dialoganonimous = 2132017600;
        public static final int el_dialogforgetpass = 2132017601;
        public static final int et_asktest = 2132017604;
        public static final int et_changepassword = 2132017605;
        public static final int et_changepasswordtwo = 2132017606;
        public static final int et_cookies = 2132017607;
        /**
         * et_countcreated and the other et_* strings are read like any other string; setHint(id)
         * on an EditText accepts a string ID directly.
         */
        public static final int et_countcreated = 2132017608;
        public static final int et_email = 2132017609;
        public static final int et_emailrepeat = 2132017610;
        public static final int et_first_message = 2132017611;
        public static final int et_forgotpassword = 2132017612;
        public static final int et_info = 2132017613;
        public static final int et_loginanonimous = 2132017614;
        public static final int et_loginemail = 2132017615;
        public static final int et_loginfacebook = 2132017616;
        public static final int et_logingoogle = 2132017617;
        public static final int et_password = 2132017618;
        public static final int et_polity = 2132017619;
        public static final int et_preffer = 2132017620;
        public static final int et_profileage = 2132017621;
        public static final int et_profilechat = 2132017622;
        public static final int et_profilegender = 2132017623;
        public static final int et_profilemessage = 2132017624;
        public static final int et_profilemoon = 2132017625;
        public static final int et_profilemoonsave = 2132017626;
        public static final int et_profilename = 2132017627;
        public static final int et_profillike = 2132017628;
        public static final int et_progress = 2132017629;
        public static final int et_repeatpassword = 2132017630;
        public static final int et_review = 2132017631;
        public static final int et_terms = 2132017632;
        public static final int facebook_app_id = 2132017636;
        public static final int facebook_client_token = 2132017637;
        public static final int fb_login_protocol_scheme = 2132017641;
        public static final int firebase_database_url = 2132017643;
        public static final int first_fragment_label = 2132017644;
        public static final int first_message = 2132017645;
        /**
         * five_title, five_titlefour, five_titlethree and five_titletwo (2132017646 to 2132017649)
         * end in words and sort as text, so five_title precedes five_titlefour.
         */
        public static final int five_title = 2132017646;
        public static final int five_titlefour = 2132017647;
        public static final int five_titlethree = 2132017648;
        public static final int five_titletwo = 2132017649;
        public static final int four_title = 2132017650;
        public static final int friends = 2132017651;
        public static final int full_text = 2132017652;
        public static final int gcm_defaultSenderId = 2132017653;
        public static final int genero = 2132017654;
        public static final int google_api_key = 2132017655;
        public static final int google_app_id = 2132017656;
        public static final int google_crash_reporting_api_key = 2132017657;
        public static final int google_places_api_key = 2132017658;
        public static final int google_storage_bucket = 2132017659;
        public static final int hello_blank_fragment = 2132017660;
        public static final int hello_first_fragment = 2132017661;
        public static final int hello_second_fragment = 2132017662;
        public static final int hint_name = 2132017664;
        public static final int i_am_man = 2132017665;
        public static final int i_am_neutral = 2132017666;
        public static final int i_am_woman = 2132017667;
        public static final int il_dialogforgetpass = 2132017669;
        /**
         * image_count_format (2132017670) and image_counter (2132017671) are separate strings. If
         * either holds placeholders, getString(id, args) needs one argument per placeholder in
         * order; too few throws MissingFormatArgumentException, and too many are silently ignored.
         */
        public static final int image_count_format = 2132017670;
        public static final int image_counter = 2132017671;
        public static final int intro_search_text = 2132017674;
        public static final int intro_text = 2132017675;
        public static final int login_agreement_text = 2132017686;
        public static final int logo_description = 2132017687;
        public static final int love = 2132017688;
        /**
         * The love set has a question and four options per number from 1 to 8 and no _answer
         * entry. With single digits the text order matches the numbers, so question n is
         * 2132017689 + 5 × (n − 1) and option k is that plus k; n = 8, k = 4 gives 2132017728. A
         * ninth question would still fit, but a tenth would sort right after the first and break
         * the formula.
         */
        public static final int love_question_1 = 2132017689;
        public static final int love_question_1_option_1 = 2132017690;
        public static final int love_question_1_option_2 = 2132017691;
        public static final int love_question_1_option_3 = 2132017692;
        public static final int love_question_1_option_4 = 2132017693;
        public static final int love_question_2 = 2132017694;
        public static final int love_question_2_option_1 = 2132017695;
        public static final int love_question_2_option_2 = 2132017696;
        public static final int love_question_2_option_3 = 2132017697;
        public static final int love_question_2_option_4 = 2132017698;
        public static final int love_question_3 = 2132017699;
        public static final int love_question_3_option_1 = 2132017700;
        public static final int love_question_3_option_2 = 2132017701;
        public static final int love_question_3_option_3 = 2132017702;
        public static final int love_question_3_option_4 = 2132017703;
        public static final int love_question_4 = 2132017704;
        public static final int love_question_4_option_1 = 2132017705;
        public static final int love_question_4_option_2 = 2132017706;
        public static final int love_question_4_option_3 = 2132017707;
        public static final int love_question_4_option_4 = 2132017708;
        public static final int love_question_5 = 2132017709;
        public static final int love_question_5_option_1 = 2132017710;
        public static final int love_question_5_option_2 = 2132017711;
        public static final int love_question_5_option_3 = 2132017712;
        public static final int love_question_5_option_4 = 2132017713;
        public static final int love_question_6 = 2132017714;
        public static final int love_question_6_option_1 = 2132017715;
        public static final int love_question_6_option_2 = 2132017716;
        public static final int love_question_6_option_3 = 2132017717;
        public static final int love_question_6_option_4 = 2132017718;
        public static final int love_question_7 = 2132017719;
        public static final int love_question_7_option_1 = 2132017720;
        public static final int love_question_7_option_2 = 2132017721;
        public static final int love_question_7_option_3 = 2132017722;
        public static final int love_question_7_option_4 = 2132017723;
        public static final int love_question_8 = 2132017724;
        public static final int love_question_8_option_1 = 2132017725;
        public static final int love_question_8_option_2 = 2132017726;
        public static final int love_question_8_option_3 = 2132017727;
        public static final int love_question_8_option_4 = 2132017728;
        /**
         * man (2132017801), men (2132017824), woman (2132018326) and women (2132018327) are four
         * separate strings; singular and plural forms are not linked, unlike plurals resources
         * read with getQuantityString.
         */
        public static final int man = 2132017801;
        public static final int men = 2132017824;
        public static final int menofive = 2132017825;
        public static final int menu_gallery = 2132017826;
        public static final int menu_home = 2132017827;
        public static final int menu_slideshow = 2132017828;
        /**
         * menufour, menuone, menuthree and menutwo (2132017829 to 2132017832), together with
         * menofive at 2132017825 (spelled that way), sort as text. Labels for menu items one to
         * five must be mapped by name.
         */
        public static final int menufour = 2132017829;
        public static final int menuone = 2132017830;
        public static final int menuthree = 2132017831;
        public static final int menutwo = 2132017832;
        /**
         * mood_adventure, mood_friendship and mood_love (2132017834 to 2132017836) sort
         * alphabetically and do not follow any index a caller might use for the three moods.
         */
        public static final int mood_adventure = 2132017834;
        public static final int mood_friendship = 2132017835;
        public static final int mood_love = 2132017836;
        public static final int moon = 2132017837;
        public static final int nav_header_desc = 2132017905;
        public static final int nav_header_subtitle = 2132017906;
        public static final int nav_header_title = 2132017907;
        public static final int navigation_drawer_close = 2132017908;
        public static final int navigation_drawer_open = 2132017909;
        /**
         * neutro (2132017911), next (2132017912), no (2132017913) and yes (2132018328, further
         * down) are single-word strings; getString for yes and no returns locale-specific text, so
         * comparing user input with them must use the same locale.
         */
        public static final int neutro = 2132017911;
        public static final int next = 2132017912;
        public static final int no = 2132017913;
        /**
         * option1 to option3 (2132017928 to 2132017930) and option_1 to option_4 (2132017931 to
         * 2132017934) are seven different strings. Code mixing the two name styles reads different
         * text.
         */
        public static final int option1 = 2132017928;
        public static final int option2 = 2132017929;
        public static final int option3 = 2132017930;
        public static final int option_1 = 2132017931;
        public static final int option_2 = 2132017932;
        public static final int option_3 = 2132017933;
        public static final int option_4 = 2132017934;
        /**
         * optioneight to optiontwo (2132017935 to 2132017942) sort as spelled words: eight, five,
         * four, one, seven, six, three, two. optionone is 2132017938, so index 0 of a numeric list
         * is neither the lowest nor the first value in the group.
         */
        public static final int optioneight = 2132017935;
        public static final int optionfive = 2132017936;
        public static final int optionfour = 2132017937;
        public static final int optionone = 2132017938;
        public static final int optionseven = 2132017939;
        public static final int optionsix = 2132017940;
        public static final int optionthree = 2132017941;
        public static final int optiontwo = 2132017942;
        public static final int policy_content = 2132017956;
        public static final int policy_cookies = 2132017957;
        public static final int previous = 2132017958;
        public static final int primaveras = 2132017959;
        public static final int project_id = 2132017960;
        public static final int restart_test = 2132017963;
        /**
         * sample_question (2132017971) and the search_* strings (2132017972 to 2132017975) are
         * separate. search_both, search_men and search_women have no ID between search_men and
         * search_women except one unlisted value, which shows that these values are not a dense
         * run.
         */
        public static final int sample_question = 2132017971;
        public static final int search_both = 2132017972;
        public static final int search_men = 2132017973;
        public static final int search_women = 2132017975;
        public static final int second_fragment_label = 2132017979;
        public static final int start_test = 2132017983;
        public static final int terms_and_conditions = 2132017988;
        public static final int terms_and_conditionslogin = 2132017989;
        public static final int terms_conditions = 2132017990;
        public static final int terms_text = 2132017991;
        public static final int third_party_ads_description = 2132017992;
        public static final int title_activity_inbox = 2132017993;
        public static final int title_activity_main2 = 2132017994;
        public static final int tl_Incorrecttest = 2132017995;
        public static final int tl_acceptchat = 2132017996;
        public static final int tl_acceptchattwo = 2132017997;
        public static final int tl_actchatopen = 2132017998;
        /**
         * The tl_actcredit* strings sort as spelled numbers: eight (2132017999), eleven, five,
         * four, nine, one, seven, six, ten, three, twelve, two (2132018010). Showing them as steps
         * one to twelve needs an explicit array in numeric order.
         */
        public static final int tl_actcrediteight = 2132017999;
        public static final int tl_actcrediteleven = 2132018000;
        public static final int tl_actcreditfive = 2132018001;
        public static final int tl_actcreditfour = 2132018002;
        public static final int tl_actcreditnine = 2132018003;
        public static final int tl_actcreditone = 2132018004;
        public static final int tl_actcreditseven = 2132018005;
        public static final int tl_actcreditsix = 2132018006;
        public static final int tl_actcreditten = 2132018007;
        public static final int tl_actcreditthree = 2132018008;
        public static final int tl_actcredittwelve = 2132018009;
        public static final int tl_actcredittwo = 2132018010;
        public static final int tl_actfarawellone = 2132018011;
        public static final int tl_actfarawellonefour = 2132018012;
        public static final int tl_actfarawellonetwo = 2132018013;
        public static final int tl_actfarawelltrhee = 2132018014;
        public static final int tl_activegotest = 2132018015;
        public static final int tl_activegotesttwo = 2132018016;
        public static final int tl_activetest = 2132018017;
        public static final int tl_activetesttwo = 2132018018;
        /**
         * The tl_actprivacity* strings, including tl_actprivacitytherteen (2132018028) with that
         * spelling, follow the same word ordering, so numeric order must be rebuilt by hand.
         */
        public static final int tl_actprivacityeight = 2132018019;
        public static final int tl_actprivacityeleven = 2132018020;
        public static final int tl_actprivacityfive = 2132018021;
        public static final int tl_actprivacityfour = 2132018022;
        public static final int tl_actprivacitynine = 2132018023;
        public static final int tl_actprivacityone = 2132018024;
        public static final int tl_actprivacityseven = 2132018025;
        public static final int tl_actprivacitysix = 2132018026;
        public static final int tl_actprivacityten = 2132018027;
        public static final int tl_actprivacitytherteen = 2132018028;
        public static final int tl_actprivacitythree = 2132018029;
        public static final int tl_actprivacitytwelve = 2132018030;
        public static final int tl_actprivacitytwo = 2132018031;
        /**
         * The tl_actsettingone* strings also sort by word: tl_actsettingone (2132018032), then
         * eight, eleven, five and so on to two at 2132018044. There is no arithmetic link between
         * these entries and the earlier bt_actsetting* labels.
         */
        public static final int tl_actsettingone = 2132018032;
        public static final int tl_actsettingoneeight = 2132018033;
        public static final int tl_actsettingoneeleven = 2132018034;
        public static final int tl_actsettingonefive = 2132018035;
        public static final int tl_actsettingonefour = 2132018036;
        public static final int tl_actsettingonenine = 2132018037;
        public static final int tl_actsettingoneseven = 2132018038;
        public static final int tl_actsettingonesix = 2132018039;
        public static final int tl_actsettingoneten = 2132018040;
        public static final int tl_actsettingonetherteen = 2132018041;
        public static final int tl_actsettingonethree = 2132018042;
        public static final int tl_actsettingonetwelve = 2132018043;
        public static final int tl_actsettingonetwo = 2132018044;
        /**
         * tl_acttest* strings mix words with tl_acttestomeetone and tl_acttestomeettwo (2132018048
         * and 2132018049) in the middle. tl_acttestyone (2132018054) is last because "y" sorts
         * late, not because it is the final step.
         */
        public static final int tl_acttesteight = 2132018045;
        public static final int tl_acttestfive = 2132018046;
        public static final int tl_acttestfour = 2132018047;
        public static final int tl_acttestomeetone = 2132018048;
        public static final int tl_acttestomeettwo = 2132018049;
        public static final int tl_acttestseven = 2132018050;
        public static final int tl_acttestsix = 2132018051;
        public static final int tl_acttestthree = 2132018052;
        public static final int tl_acttesttwo = 2132018053;
        public static final int tl_acttestyone = 2132018054;
        public static final int tl_age = 2132018055;
        public static final int tl_assistence = 2132018056;
        public static final int tl_blockuser = 2132018057;
        public static final int tl_blockusertwo = 2132018058;
        public static final int tl_cancelcreate = 2132018059;
        public static final int tl_cancelcreatetwo = 2132018060;
        public static final int tl_changegender = 2132018061;
        public static final int tl_changegendertwo = 2132018062;
        public static final int tl_changepassword = 2132018063;
        public static final int tl_changetest = 2132018064;
        public static final int tl_compatible = 2132018065;
        public static final int tl_compatibletwo = 2132018066;
        public static final int tl_comptest = 2132018067;
        public static final int tl_comptesttwo = 2132018068;
        public static final int tl_contactselection = 2132018069;
        public static final int tl_cookies = 2132018070;
        public static final int tl_correcttest = 2132018071;
        public static final int tl_correcttesttwo = 2132018072;
        public static final int tl_countries = 2132018073;
        public static final int tl_createtest = 2132018074;
        public static final int tl_createtesttwo = 2132018075;
        public static final int tl_delette = 2132018076;
        public static final int tl_delettemessage = 2132018077;
        public static final int tl_delettemessagetwo = 2132018078;
        public static final int tl_delettetwo = 2132018079;
        public static final int tl_dialogaactive = 2132018080;
        public static final int tl_dialogaactivetwo = 2132018081;
        public static final int tl_dialogamodify = 2132018082;
        public static final int tl_dialogamodifytwo = 2132018083;
        public static final int tl_dialoganonimous = 2132018084;
        public static final int tl_dialogforgetpass = 2132018085;
        public static final int tl_disblockuser = 2132018086;
        public static final int tl_disblockusertwo = 2132018087;
        public static final int tl_discoverymessage = 2132018088;
        public static final int tl_discoverymessagetwo = 2132018089;
        public static final int tl_discoveryuser = 2132018090;
        public static final int tl_discoveryuserads = 2132018091;
        public static final int tl_discoveryuseradspremium = 2132018092;
        public static final int tl_discoveryuserinlove = 2132018093;
        public static final int tl_dotest = 2132018094;
        public static final int tl_dotesttwo = 2132018095;
        public static final int tl_dotestzero = 2132018096;
        public static final int tl_emptymath = 2132018097;
        public static final int tl_emptymathtwo = 2132018098;
        public static final int tl_emptyvote = 2132018099;
        public static final int tl_emptyvotetwo = 2132018100;
        public static final int tl_exit = 2132018101;
        public static final int tl_exittwo = 2132018102;
        public static final int tl_facebook = 2132018103;
        public static final int tl_finisch = 2132018104;
        public static final int tl_finischtwo = 2132018105;
        public static final int tl_finish = 2132018106;
        public static final int tl_fragmentcontact = 2132018107;
        public static final int tl_fragmentcontacttwo = 2132018108;
        public static final int tl_fragmentgirllist = 2132018109;
        public static final int tl_fragmentinbox = 2132018110;
        public static final int tl_fragmentinboxthree = 2132018111;
        public static final int tl_fragmentinboxtwo = 2132018112;
        public static final int tl_fragmentlegusto = 2132018113;
        public static final int tl_fragmentmath = 2132018114;
        public static final int tl_fragmentmegusta = 2132018115;
        public static final int tl_fragmentoptionmath = 2132018116;
        public static final int tl_fragmentoptionmatvotos = 2132018117;
        public static final int tl_fragmentprofile = 2132018118;
        /**
         * tl_fragmentprofileMaxAge to tl_fragmentprofileSearch (2132018119 to 2132018123) have
         * capitals after the shared prefix and so sort before tl_fragmentprofilefive, which starts
         * with a lower-case f.
         */
        public static final int tl_fragmentprofileMaxAge = 2132018119;
        public static final int tl_fragmentprofileMaxKm = 2132018120;
        public static final int tl_fragmentprofileMinAge = 2132018121;
        public static final int tl_fragmentprofileMinKm = 2132018122;
        public static final int tl_fragmentprofileSearch = 2132018123;
        public static final int tl_fragmentprofilefive = 2132018124;
        public static final int tl_fragmentprofilefour = 2132018125;
        public static final int tl_fragmentprofilesix = 2132018126;
        public static final int tl_fragmentprofilethree = 2132018127;
        public static final int tl_fragmentprofiletwo = 2132018128;
        public static final int tl_fragmentuserdetail = 2132018129;
        public static final int tl_fragmentuserdetailtwo = 2132018130;
        public static final int tl_fragmentusersearh = 2132018131;
        /**
         * tl_fragmentusersearhTrhee (2132018132) and tl_fragmentusersearhTwo (2132018133) keep the
         * spellings shown; callers must match them exactly.
         */
        public static final int tl_fragmentusersearhTrhee = 2132018132;
        public static final int tl_fragmentusersearhTwo = 2132018133;
        public static final int tl_getmoon = 2132018134;
        public static final int tl_getmoonthree = 2132018135;
        public static final int tl_getmoontwo = 2132018136;
        public static final int tl_instagram = 2132018137;
        public static final int tl_intoemail = 2132018138;
        public static final int tl_intoemailtwo = 2132018139;
        public static final int tl_itemcorrecttest = 2132018140;
        public static final int tl_itemcorrecttesttwo = 2132018141;
        public static final int tl_itemincorrecttest = 2132018142;
        public static final int tl_itemincorrecttesttwo = 2132018143;
        public static final int tl_levaetest = 2132018144;
        public static final int tl_levaetesttwo = 2132018145;
        public static final int tl_math = 2132018146;
        public static final int tl_mathtwo = 2132018147;
        public static final int tl_nocookies = 2132018148;
        public static final int tl_nocookies_one = 2132018149;
        public static final int tl_nocookies_three = 2132018150;
        public static final int tl_nocookies_two = 2132018151;
        public static final int tl_nointernet = 2132018152;
        public static final int tl_nointernettwo = 2132018153;
        public static final int tl_nomoon = 2132018154;
        public static final int tl_nomoontwo = 2132018155;
        /**
         * tl_photo through tl_phototwo (2132018156 to 2132018168) are again in word order, with
         * tl_photonecesary, tl_photonecesarysearch and tl_photonecesarytwo in the middle. Numbered
         * steps need an explicit list.
         */
        public static final int tl_photo = 2132018156;
        public static final int tl_photoeight = 2132018157;
        public static final int tl_photofive = 2132018158;
        public static final int tl_photofour = 2132018159;
        public static final int tl_photonecesary = 2132018160;
        public static final int tl_photonecesarysearch = 2132018161;
        public static final int tl_photonecesarytwo = 2132018162;
        public static final int tl_photonine = 2132018163;
        public static final int tl_photoseven = 2132018164;
        public static final int tl_photosix = 2132018165;
        public static final int tl_phototen = 2132018166;
        public static final int tl_photothree = 2132018167;
        public static final int tl_phototwo = 2132018168;
        public static final int tl_premium = 2132018169;
        public static final int tl_premiumthree = 2132018170;
        public static final int tl_premiumtwo = 2132018171;
        public static final int tl_profile = 2132018172;
        public static final int tl_profilethree = 2132018173;
        public static final int tl_profiletwo = 2132018174;
        public static final int tl_questionspecial = 2132018175;
        public static final int tl_recordatorio = 2132018176;
        public static final int tl_requieredtest = 2132018177;
        public static final int tl_requieredtestthree = 2132018178;
        public static final int tl_requieredtesttwo = 2132018179;
        public static final int tl_resendverification = 2132018180;
        public static final int tl_searchoption = 2132018181;
        public static final int tl_searchoptionfive = 2132018182;
        public static final int tl_searchoptionfour = 2132018183;
        public static final int tl_searchoptionthree = 2132018184;
        public static final int tl_searchoptiontwo = 2132018185;
        public static final int tl_singanonimous = 2132018186;
        public static final int tl_tiktok = 2132018187;
        public static final int tl_twitter = 2132018188;
        public static final int tl_ubication = 2132018189;
        public static final int tl_ubicationtwo = 2132018190;
        public static final int tl_usernotavaible = 2132018191;
        public static final int tl_usertop = 2132018192;
        public static final int tl_verification = 2132018193;
        public static final int tl_verificationthree = 2132018194;
        public static final int tl_verificationtwo = 2132018195;
        /**
         * tx_aventura, tx_friends and tx_love (2132018198 to 2132018200) duplicate neither
         * aventura, friends and love nor the mood_* strings; the three families are separate
         * resources.
         */
        public static final int tx_aventura = 2132018198;
        public static final int tx_friends = 2132018199;
        public static final int tx_love = 2132018200;
        /**
         * welcome_description, welcome_message, welcome_message_profile and welcome_title
         * (2132018202 to 2132018205) are separate strings. welcome_message_profile is not a
         * formatted form of welcome_message.
         */
        public static final int welcome_description = 2132018202;
        public static final int welcome_message = 2132018203;
        public static final int welcome_message_profile = 2132018204;
        public static final int welcome_title = 2132018205;
        /**
         * wit_question_1 is 2132018206, wit_question_10 is 2132018207, and each number from 10 to
         * 19 has six consecutive entries (question, answer, four options). Question 1's answer is
         * at 2132018267, after the 19 block, for the same text-sort reason as in the culture set.
         */
        public static final int wit_question_1 = 2132018206;
        public static final int wit_question_10 = 2132018207;
        public static final int wit_question_10_answer = 2132018208;
        public static final int wit_question_10_option_1 = 2132018209;
        public static final int wit_question_10_option_2 = 2132018210;
        public static final int wit_question_10_option_3 = 2132018211;
        public static final int wit_question_10_option_4 = 2132018212;
        public static final int wit_question_11 = 2132018213;
        public static final int wit_question_11_answer = 2132018214;
        public static final int wit_question_11_option_1 = 2132018215;
        public static final int wit_question_11_option_2 = 2132018216;
        public static final int wit_question_11_option_3 = 2132018217;
        public static final int wit_question_11_option_4 = 2132018218;
        public static final int wit_question_12 = 2132018219;
        public static final int wit_question_12_answer = 2132018220;
        public static final int wit_question_12_option_1 = 2132018221;
        public static final int wit_question_12_option_2 = 2132018222;
        public static final int wit_question_12_option_3 = 2132018223;
        public static final int wit_question_12_option_4 = 2132018224;
        public static final int wit_question_13 = 2132018225;
        public static final int wit_question_13_answer = 2132018226;
        public static final int wit_question_13_option_1 = 2132018227;
        public static final int wit_question_13_option_2 = 2132018228;
        public static final int wit_question_13_option_3 = 2132018229;
        public static final int wit_question_13_option_4 = 2132018230;
        public static final int wit_question_14 = 2132018231;
        public static final int wit_question_14_answer = 2132018232;
        public static final int wit_question_14_option_1 = 2132018233;
        public static final int wit_question_14_option_2 = 2132018234;
        public static final int wit_question_14_option_3 = 2132018235;
        public static final int wit_question_14_option_4 = 2132018236;
        public static final int wit_question_15 = 2132018237;
        public static final int wit_question_15_answer = 2132018238;
        public static final int wit_question_15_option_1 = 2132018239;
        public static final int wit_question_15_option_2 = 2132018240;
        public static final int wit_question_15_option_3 = 2132018241;
        public static final int wit_question_15_option_4 = 2132018242;
        public static final int wit_question_16 = 2132018243;
        public static final int wit_question_16_answer = 2132018244;
        public static final int wit_question_16_option_1 = 2132018245;
        public static final int wit_question_16_option_2 = 2132018246;
        public static final int wit_question_16_option_3 = 2132018247;
        public static final int wit_question_16_option_4 = 2132018248;
        public static final int wit_question_17 = 2132018249;
        public static final int wit_question_17_answer = 2132018250;
        public static final int wit_question_17_option_1 = 2132018251;
        public static final int wit_question_17_option_2 = 2132018252;
        public static final int wit_question_17_option_3 = 2132018253;
        public static final int wit_question_17_option_4 = 2132018254;
        public static final int wit_question_18 = 2132018255;
        public static final int wit_question_18_answer = 2132018256;
        public static final int wit_question_18_option_1 = 2132018257;
        public static final int wit_question_18_option_2 = 2132018258;
        public static final int wit_question_18_option_3 = 2132018259;
        public static final int wit_question_18_option_4 = 2132018260;
        public static final int wit_question_19 = 2132018261;
        public static final int wit_question_19_answer = 2132018262;
        public static final int wit_question_19_option_1 = 2132018263;
        public static final int wit_question_19_option_2 = 2132018264;
        public static final int wit_question_19_option_3 = 2132018265;
        public static final int wit_question_19_option_4 = 2132018266;
        public static final int wit_question_1_answer = 2132018267;
        public static final int wit_question_1_option_1 = 2132018268;
        public static final int wit_question_1_option_2 = 2132018269;
        public static final int wit_question_1_option_3 = 2132018270;
        public static final int wit_question_1_option_4 = 2132018271;
        /**
         * wit_question_2 (2132018272) is followed by wit_question_20 (2132018273) and its entries,
         * so question 2's own answer starts only at 2132018279. Questions 3 to 9 then each keep
         * their six entries together.
         */
        public static final int wit_question_2 = 2132018272;
        public static final int wit_question_20 = 2132018273;
        public static final int wit_question_20_answer = 2132018274;
        public static final int wit_question_20_option_1 = 2132018275;
        public static final int wit_question_20_option_2 = 2132018276;
        public static final int wit_question_20_option_3 = 2132018277;
        public static final int wit_question_20_option_4 = 2132018278;
        public static final int wit_question_2_answer = 2132018279;
        public static final int wit_question_2_option_1 = 2132018280;
        public static final int wit_question_2_option_2 = 2132018281;
        public static final int wit_question_2_option_3 = 2132018282;
        public static final int wit_question_2_option_4 = 2132018283;
        public static final int wit_question_3 = 2132018284;
        public static final int wit_question_3_answer = 2132018285;
        public static final int wit_question_3_option_1 = 2132018286;
        public static final int wit_question_3_option_2 = 2132018287;
        public static final int wit_question_3_option_3 = 2132018288;
        public static final int wit_question_3_option_4 = 2132018289;
        public static final int wit_question_4 = 2132018290;
        public static final int wit_question_4_answer = 2132018291;
        public static final int wit_question_4_option_1 = 2132018292;
        public static final int wit_question_4_option_2 = 2132018293;
        public static final int wit_question_4_option_3 = 2132018294;
        public static final int wit_question_4_option_4 = 2132018295;
        public static final int wit_question_5 = 2132018296;
        public static final int wit_question_5_answer = 2132018297;
        public static final int wit_question_5_option_1 = 2132018298;
        public static final int wit_question_5_option_2 = 2132018299;
        public static final int wit_question_5_option_3 = 2132018300;
        public static final int wit_question_5_option_4 = 2132018301;
        public static final int wit_question_6 = 2132018302;
        public static final int wit_question_6_answer = 2132018303;
        public static final int wit_question_6_option_1 = 2132018304;
        public static final int wit_question_6_option_2 = 2132018305;
        public static final int wit_question_6_option_3 = 2132018306;
        public static final int wit_question_6_option_4 = 2132018307;
        public static final int wit_question_7 = 2132018308;
        public static final int wit_question_7_answer = 2132018309;
        public static final int wit_question_7_option_1 = 2132018310;
        public static final int wit_question_7_option_2 = 2132018311;
        public static final int wit_question_7_option_3 = 2132018312;
        public static final int wit_question_7_option_4 = 2132018313;
        public static final int wit_question_8 = 2132018314;
        public static final int wit_question_8_answer = 2132018315;
        public static final int wit_question_8_option_1 = 2132018316;
        public static final int wit_question_8_option_2 = 2132018317;
        public static final int wit_question_8_option_3 = 2132018318;
        public static final int wit_question_8_option_4 = 2132018319;
        public static final int wit_question_9 = 2132018320;
        public static final int wit_question_9_answer = 2132018321;
        public static final int wit_question_9_option_1 = 2132018322;
        public static final int wit_question_9_option_2 = 2132018323;
        public static final int wit_question_9_option_3 = 2132018324;
        public static final int wit_question_9_option_4 = 2132018325;
        public static final int woman = 2132018326;
        public static final int women = 2132018327;
        public static final int yes = 2132018328;
        /**
         * your_iq_score (2132018329) and your_score (2132018330) are the last strings. If they
         * hold placeholders, the score goes in through getString(id, score); joining it to the
         * text by hand breaks word order in languages that place the number elsewhere.
         */
        public static final int your_iq_score = 2132018329;
        public static final int your_score = 2132018330;
    }

    /**
     * Style and theme resource IDs. Activity.setTheme(id) takes effect only if it is called before
     * setContentView, and before super.onCreate for attributes that the base class reads there;
     * ContextThemeWrapper(context, id) and Dialog(context, themeResId) also take these values.
     */
    public static final class style {
        private style() {
        }

        /**
         * Java field names replace the dots in style names with underscores, so a style written in
         * XML with dots appears here with underscores, as in Theme_Gentesoltera (2132083309). A
         * style name that already contains underscores would look the same, so the field name
         * alone does not show which character was used.
         */
        public static final int AlertDialogStyle = 2132082690;
        public static final int App_TextInputLayout = 2132082700;
        /**
         * The ButtonStyle* IDs (2132082984 to 2132083007) name styles. A style cannot be applied
         * to an existing view after inflation; it has to be passed as the defStyleRes argument of
         * a view constructor or set in layout XML.
         */
        public static final int ButtonStyle = 2132082984;
        public static final int ButtonStyleBlue = 2132082985;
        public static final int ButtonStyleGoldEasy = 2132082986;
        public static final int ButtonStyleGoldGradient = 2132082987;
        public static final int ButtonStyleGoldHard = 2132082988;
        public static final int ButtonStyleGoldMedium = 2132082989;
        public static final int ButtonStyleGreen = 2132082990;
        public static final int ButtonStyleGreenLive = 2132082991;
        public static final int ButtonStyleGreenYellow = 2132082992;
        public static final int ButtonStyleLeave = 2132082993;
        public static final int ButtonStyleLove = 2132082994;
        public static final int ButtonStyleNeutro = 2132082995;
        public static final int ButtonStyleNeutroTool = 2132082996;
        public static final int ButtonStyleNo = 2132082997;
        public static final int ButtonStyleOrange = 2132082998;
        public static final int ButtonStyleOrangeYellow = 2132082999;
        public static final int ButtonStylePink = 2132083000;
        public static final int ButtonStylePinkLive = 2132083001;
        public static final int ButtonStylePinkWhite = 2132083002;
        public static final int ButtonStyleRed = 2132083003;
        public static final int ButtonStyleWhite = 2132083004;
        public static final int ButtonStyleYellow = 2132083005;
        public static final int ButtonStyleYes = 2132083006;
        public static final int ButtonStyleYesNoRadius = 2132083007;
        /**
         * CustomAlertDialogStyle (2132083011) fits AlertDialog.Builder(context, themeResId).
         * Passing a plain view style rather than a dialog theme here gives a dialog without the
         * expected window attributes.
         */
        public static final int CustomAlertDialogStyle = 2132083011;
        public static final int CustomTabTextAppearance = 2132083012;
        /**
         * DialogAnimation (2132083013) and DialogAnimationTwo (2132083014) are style IDs. If they
         * are window animation styles, they go to getWindow().setWindowAnimations(id) or to
         * WindowManager.LayoutParams.windowAnimations; anim IDs such as anim.dialog_animation do
         * not work there.
         */
        public static final int DialogAnimation = 2132083013;
        public static final int DialogAnimationTwo = 2132083014;
        public static final int RecyclerViewTextStyle = 2132083071;
        /**
         * RoundedCorners24dp (2132083072) and RoundedCorners8dp (2132083073) sort by text, so 24
         * comes before 8. The numbers in the names cannot be read from the IDs.
         */
        public static final int RoundedCorners24dp = 2132083072;
        public static final int RoundedCorners8dp = 2132083073;
        public static final int SelectedMenuItemText = 2132083091;
        /**
         * Theme_App_Starting (2132083280) and Theme_Gentesoltera_NoActionBar (2132083311) are
         * separate themes. An activity using a theme with an action bar must not also call
         * setSupportActionBar, or it throws IllegalStateException.
         */
        public static final int Theme_App_Starting = 2132083280;
        public static final int Theme_Gentesoltera = 2132083309;
        public static final int Theme_Gentesoltera_AppBarOverlay = 2132083310;
        public static final int Theme_Gentesoltera_NoActionBar = 2132083311;
        public static final int Theme_Gentesoltera_PopupOverlay = 2132083312;
        /**
         * outlinedTextInputLayout (2132083901) is the highest style value and lies far from the
         * others because its lower-case first letter sorts after every capitalized name.
         */
        public static final int outlinedTextInputLayout = 2132083901;
    }

    /**
     * XML resource IDs. Resources.getXml(id) returns an XmlResourceParser that must be closed
     * after parsing. Entries like these can also be referenced by name from the manifest, where
     * the Java value is not used.
     */
    public static final class xml {
        private xml() {
        }

        /**
         * backup_rules (2132213760) and data_extraction_rules (2132213762) are separate files. If
         * the manifest refers to both, the data extraction file applies from API 31 and the backup
         * rules file on earlier versions, so the two need to be kept consistent by hand.
         */
        public static final int backup_rules = 2132213760;
        /**
         * At 2132213762, data_extraction_rules is the largest value shown. It is still below
         * Integer.MAX_VALUE (2147483647), so every ID here is positive, and the rule that 0 means
         * "no resource" is not disturbed by any entry in any group.
         */
        public static final int data_extraction_rules = 2132213762;
    }
}

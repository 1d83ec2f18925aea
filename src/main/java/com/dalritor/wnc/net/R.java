package com.dalritor.wnc.net;

public final class R {

	public static final class layout {
		public static final int abc_action_bar_title_item = 0x7f0b0010;
		public static final int abc_action_bar_up_container = 0x7f0b0011;
		public static final int abc_action_menu_item_layout = 0x7f0b0012;
		public static final int abc_action_menu_layout = 0x7f0b0013;
		public static final int abc_action_mode_bar = 0x7f0b0014;
		public static final int abc_action_mode_close_item_material = 0x7f0b0015;
		public static final int abc_activity_chooser_view = 0x7f0b0016;
		public static final int abc_activity_chooser_view_list_item = 0x7f0b0017;
		public static final int abc_alert_dialog_button_bar_material = 0x7f0b0018;
		public static final int abc_alert_dialog_material = 0x7f0b0019;
		public static final int abc_alert_dialog_title_material = 0x7f0b001a;
		public static final int abc_cascading_menu_item_layout = 0x7f0b001b;
		public static final int abc_dialog_title_material = 0x7f0b001c;
		public static final int abc_expanded_menu_layout = 0x7f0b001d;
		public static final int abc_list_menu_item_checkbox = 0x7f0b001e;
		public static final int abc_list_menu_item_icon = 0x7f0b001f;
		public static final int abc_list_menu_item_layout = 0x7f0b0020;
		public static final int abc_list_menu_item_radio = 0x7f0b0021;
		public static final int abc_popup_menu_header_item_layout = 0x7f0b0022;
		public static final int abc_popup_menu_item_layout = 0x7f0b0023;
		public static final int abc_screen_content_include = 0x7f0b0024;
		public static final int abc_screen_simple = 0x7f0b0025;
		public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0026;
		public static final int abc_screen_toolbar = 0x7f0b0027;
		public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0028;
		public static final int abc_search_view = 0x7f0b0029;
		public static final int abc_select_dialog_material = 0x7f0b002a;
		public static final int abc_tooltip = 0x7f0b002b;
		public static final int custom_dialog = 0x7f0b003e;
		public static final int notification_action = 0x7f0b009a;
		public static final int notification_action_tombstone = 0x7f0b009b;
		public static final int notification_template_custom_big = 0x7f0b009c;
		public static final int notification_template_icon_group = 0x7f0b009d;
		public static final int notification_template_part_chronometer = 0x7f0b009e;
		public static final int notification_template_part_time = 0x7f0b009f;
		public static final int select_dialog_item_material = 0x7f0b00b8;
		public static final int select_dialog_multichoice_material = 0x7f0b00b9;
		public static final int select_dialog_singlechoice_material = 0x7f0b00ba;
		public static final int support_simple_spinner_dropdown_item = 0x7f0b00bd;
		
		private layout(){}
	}
	public static final class string {
		public static final int abc_action_bar_home_description = 0x7f100001;
		public static final int abc_action_bar_up_description = 0x7f100002;
		public static final int abc_action_menu_overflow_description = 0x7f100003;
		public static final int abc_action_mode_done = 0x7f100004;
		public static final int abc_activity_chooser_view_see_all = 0x7f100005;
		public static final int abc_activitychooserview_choose_application = 0x7f100006;
		public static final int abc_capital_off = 0x7f100007;
		public static final int abc_capital_on = 0x7f100008;
		public static final int abc_menu_alt_shortcut_label = 0x7f100009;
		public static final int abc_menu_ctrl_shortcut_label = 0x7f10000a;
		public static final int abc_menu_delete_shortcut_label = 0x7f10000b;
		public static final int abc_menu_enter_shortcut_label = 0x7f10000c;
		public static final int abc_menu_function_shortcut_label = 0x7f10000d;
		public static final int abc_menu_meta_shortcut_label = 0x7f10000e;
		public static final int abc_menu_shift_shortcut_label = 0x7f10000f;
		public static final int abc_menu_space_shortcut_label = 0x7f100010;
		public static final int abc_menu_sym_shortcut_label = 0x7f100011;
		public static final int abc_prepend_shortcut_label = 0x7f100012;
		public static final int abc_search_hint = 0x7f100013;
		public static final int abc_searchview_description_clear = 0x7f100014;
		public static final int abc_searchview_description_query = 0x7f100015;
		public static final int abc_searchview_description_search = 0x7f100016;
		public static final int abc_searchview_description_submit = 0x7f100017;
		public static final int abc_searchview_description_voice = 0x7f100018;
		public static final int abc_shareactionprovider_share_with = 0x7f100019;
		public static final int abc_shareactionprovider_share_with_application = 0x7f10001a;
		public static final int abc_toolbar_collapse_description = 0x7f10001b;
		public static final int search_menu_title = 0x7f10010f;
		public static final int status_bar_notification_info_overflow = 0x7f100121;
		
		private string(){}
	}
}

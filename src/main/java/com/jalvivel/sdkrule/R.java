package com.jalvivel.sdkrule;

public final class R {
	
	private R(){}
	public static final class string{
		private string(){}
	
	/** 新密码弹出框提示信息
	 */
	public static final int
	ft_sdk_new_text_cn =										    2131100056,
	ft_sdk_new_text_tw =										    2131100061,
	ft_sdk_new_text_en =										    2131100058,
	ft_sdk_new_text_kr =										    2131100060,
	ft_sdk_new_text_fr =										    2131100059,
	ft_sdk_new_text_de =										    2131100057,
	ft_sdk_new_text =                                               2131100055,
	
	ft_sdk_new_confirm_text_cn =								    2131100049,
	ft_sdk_new_confirm_text_tw =								    2131100054,
	ft_sdk_new_confirm_text_en =								    2131100051,
	ft_sdk_new_confirm_text_kr =								    2131100053,
	ft_sdk_new_confirm_text_fr =								    2131100052,
	ft_sdk_new_confirm_text_de =								    2131100050,
	ft_sdk_new_confirm_text =									    2131100048,
	
	/** 登陆界面弹出框提示信息
	 */
	ft_sdk_rule_login_dialog_invalid_account_cn = 					2131100142,
    ft_sdk_rule_login_dialog_invalid_account_tw = 					2131100175,
    ft_sdk_rule_login_dialog_invalid_account_en = 					2131100144,
    ft_sdk_rule_login_dialog_invalid_account_kr = 					2131100146,
    ft_sdk_rule_login_dialog_invalid_account_fr = 					2131100145,
    ft_sdk_rule_login_dialog_invalid_account_de = 					2131100143,
    ft_sdk_rule_login_dialog_invalid_account = 						2131100141,
    
    ft_sdk_rule_login_dialog_invalid_account_length_cn = 			2131100148,
    ft_sdk_rule_login_dialog_invalid_account_length_tw = 			2131100153,
    ft_sdk_rule_login_dialog_invalid_account_length_en = 			2131100150,
    ft_sdk_rule_login_dialog_invalid_account_length_kr = 			2131100152,
    ft_sdk_rule_login_dialog_invalid_account_length_fr = 			2131100151,
    ft_sdk_rule_login_dialog_invalid_account_length_de = 			2131100149,
    ft_sdk_rule_login_dialog_invalid_account_length = 				2131100147,

    ft_sdk_rule_login_dialog_invalid_account_no_letter_cn = 		2131100155,
    ft_sdk_rule_login_dialog_invalid_account_no_letter_tw = 		2131100160,
    ft_sdk_rule_login_dialog_invalid_account_no_letter_en =			2131100157,
    ft_sdk_rule_login_dialog_invalid_account_no_letter_kr =			2131100159,
    ft_sdk_rule_login_dialog_invalid_account_no_letter_fr = 		2131100158,
    ft_sdk_rule_login_dialog_invalid_account_no_letter_de = 		2131100156,
    ft_sdk_rule_login_dialog_invalid_account_no_letter =			2131100154,

    ft_sdk_rule_login_dialog_invalid_account_same_letter_cn = 		2131100162,
    ft_sdk_rule_login_dialog_invalid_account_same_letter_tw = 		2131100167,
    ft_sdk_rule_login_dialog_invalid_account_same_letter_en = 		2131100164,
    ft_sdk_rule_login_dialog_invalid_account_same_letter_kr = 		2131100166,
    ft_sdk_rule_login_dialog_invalid_account_same_letter_fr = 		2131100165,
    ft_sdk_rule_login_dialog_invalid_account_same_letter_de = 		2131100163,
    ft_sdk_rule_login_dialog_invalid_account_same_letter = 			2131100161, //局部相同
    
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_cn = 	2131100169,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_tw = 	2131100174,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_en = 	2131100171,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_kr = 	2131100173,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_fr =	2131100172,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol_de =	2131100170,
    ft_sdk_rule_login_dialog_invalid_account_special_symbol =		2131100168,

    ft_sdk_rule_login_dialog_invalid_password_cn =	 				2131100195,
    ft_sdk_rule_login_dialog_invalid_password_tw = 					2131100225,
    ft_sdk_rule_login_dialog_invalid_password_en =					2131100197,
    ft_sdk_rule_login_dialog_invalid_password_jp =					2131100199,
    ft_sdk_rule_login_dialog_invalid_password_kr =					2131100200,
    ft_sdk_rule_login_dialog_invalid_password_fr =					2131100198,
    ft_sdk_rule_login_dialog_invalid_password_de =					2131100196,
    ft_sdk_rule_login_dialog_invalid_password =						2131100194,
    
    ft_sdk_rule_login_dialog_invalid_password_length_cn = 			2131100202,
    ft_sdk_rule_login_dialog_invalid_password_length_tw = 			2131100208,
    ft_sdk_rule_login_dialog_invalid_password_length_en = 			2131100204,
    ft_sdk_rule_login_dialog_invalid_password_length_jp = 			2131100206,
    ft_sdk_rule_login_dialog_invalid_password_length_kr = 			2131100207,
    ft_sdk_rule_login_dialog_invalid_password_length_fr = 			2131100205,
    ft_sdk_rule_login_dialog_invalid_password_length_de = 			2131100203,
    ft_sdk_rule_login_dialog_invalid_password_length = 				2131100201,

    ft_sdk_rule_login_dialog_invalid_password_same_letter_cn = 		2131100210,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_tw =  	2131100216,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_en = 		2131100212,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_jp = 		2131100214,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_kr = 		2131100215,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_fr = 		2131100213,
    ft_sdk_rule_login_dialog_invalid_password_same_letter_de = 		2131100211,
    ft_sdk_rule_login_dialog_invalid_password_same_letter = 		2131100209,
    
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_cn = 	2131100218,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_tw =	2131100224,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_en = 	2131100220,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_jp = 	2131100222,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_kr = 	2131100223,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_fr = 	2131100221,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol_de = 	2131100219,
    ft_sdk_rule_login_dialog_invalid_password_special_symbol = 		2131100217,
    
    ft_sdk_rule_login_dialog_account_unequal_password_cn = 			2131100075,
    ft_sdk_rule_login_dialog_account_unequal_password_tw = 			2131100086,
    ft_sdk_rule_login_dialog_account_unequal_password_en = 			2131100077,
    ft_sdk_rule_login_dialog_account_unequal_password_kr = 			2131100079,
    ft_sdk_rule_login_dialog_account_unequal_password_fr = 			2131100078,
    ft_sdk_rule_login_dialog_account_unequal_password_de = 			2131100076,
    ft_sdk_rule_login_dialog_account_unequal_password = 			2131100074,
    
    ft_sdk_rule_login_dialog_confirm_password_unequal_cn = 			2131100099,
    ft_sdk_rule_login_dialog_confirm_password_unequal_en = 			2131100101,
    ft_sdk_rule_login_dialog_confirm_password_unequal_jp = 			2131100103,
    ft_sdk_rule_login_dialog_confirm_password_unequal_kr = 			2131100104,
    ft_sdk_rule_login_dialog_confirm_password_unequal_fr = 			2131100102,
    ft_sdk_rule_login_dialog_confirm_password_unequal_de = 			2131100100,
    
    ft_sdk_rule_login_dialog_invalid_confirm_password_cn = 			2131100182,
    ft_sdk_rule_login_dialog_invalid_confirm_password_en = 			2131100184,
    ft_sdk_rule_login_dialog_invalid_confirm_password_jp = 			2131100186,
    ft_sdk_rule_login_dialog_invalid_confirm_password_kr = 			2131100187,
    ft_sdk_rule_login_dialog_invalid_confirm_password_fr = 			2131100185,
    ft_sdk_rule_login_dialog_invalid_confirm_password_de = 			2131100183,
    
    ft_sdk_rule_login_dialog_correct_six_check_code_cn = 			2131100129,
    ft_sdk_rule_login_dialog_correct_six_check_code_en = 			2131100131,
    ft_sdk_rule_login_dialog_correct_six_check_code_jp = 			2131100133,
    ft_sdk_rule_login_dialog_correct_six_check_code_kr = 			2131100134,
    ft_sdk_rule_login_dialog_correct_six_check_code_fr = 			2131100132,
    ft_sdk_rule_login_dialog_correct_six_check_code_de = 			2131100130,
    
    ft_sdk_rule_login_dialog_correct_check_code_cn = 				2131100105,
    ft_sdk_rule_login_dialog_correct_check_code_en = 				2131100107,
    ft_sdk_rule_login_dialog_correct_check_code_jp = 				2131100115,
    ft_sdk_rule_login_dialog_correct_check_code_kr = 				2131100116,
    ft_sdk_rule_login_dialog_correct_check_code_fr = 				2131100108,
    ft_sdk_rule_login_dialog_correct_check_code_de = 				2131100106,
    
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_cn = 		2131100109,
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_en = 		2131100111,
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_jp = 		2131100113,
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_kr = 		2131100114,
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_fr = 		2131100112,
    ft_sdk_rule_login_dialog_correct_check_code_in_mail_de = 		2131100110,
    
    ft_sdk_rule_login_dialog_correct_mail_cn = 				2131100117,
    ft_sdk_rule_login_dialog_correct_mail_en = 				2131100119,
    ft_sdk_rule_login_dialog_correct_mail_jp = 				2131100121,
    ft_sdk_rule_login_dialog_correct_mail_kr = 				2131100122,
    ft_sdk_rule_login_dialog_correct_mail_fr = 				2131100120,
    ft_sdk_rule_login_dialog_correct_mail_de = 				2131100118,
    
    ft_sdk_rule_login_dialog_correct_password_cn = 				2131100123,
    ft_sdk_rule_login_dialog_correct_password_en = 				2131100125,
    ft_sdk_rule_login_dialog_correct_password_jp = 				2131100127,
    ft_sdk_rule_login_dialog_correct_password_kr = 				2131100128,
    ft_sdk_rule_login_dialog_correct_password_fr = 				2131100126,
    ft_sdk_rule_login_dialog_correct_password_de = 				2131100124,
    
    ft_sdk_rule_login_dialog_send_mail_to_check_cn = 				2131100250,
    ft_sdk_rule_login_dialog_send_mail_to_check_en = 				2131100252,
    ft_sdk_rule_login_dialog_send_mail_to_check_jp = 				2131100254,
    ft_sdk_rule_login_dialog_send_mail_to_check_kr = 				2131100255,
    ft_sdk_rule_login_dialog_send_mail_to_check_fr = 				2131100253,
    ft_sdk_rule_login_dialog_send_mail_to_check_de = 				2131100251,
    
    ft_sdk_rule_login_dialog_check_code_expired_cn = 				2131100087,
    ft_sdk_rule_login_dialog_check_code_expired_en = 				2131100089,
    ft_sdk_rule_login_dialog_check_code_expired_jp = 				2131100091,
    ft_sdk_rule_login_dialog_check_code_expired_kr = 				2131100092,
    ft_sdk_rule_login_dialog_check_code_expired_fr = 				2131100090,
    ft_sdk_rule_login_dialog_check_code_expired_de = 				2131100088,
    
    ft_sdk_rule_login_dialog_wait_mail_again_cn = 					2131100262,
    ft_sdk_rule_login_dialog_wait_mail_again_en = 					2131100264,
    ft_sdk_rule_login_dialog_wait_mail_again_jp = 					2131100266,
    ft_sdk_rule_login_dialog_wait_mail_again_kr = 					2131100267,
    ft_sdk_rule_login_dialog_wait_mail_again_fr = 					2131100265,
    ft_sdk_rule_login_dialog_wait_mail_again_de = 					2131100263,
    
    ft_sdk_rule_login_dialog_mail_run_out_cn = 						2131100238,
    ft_sdk_rule_login_dialog_mail_run_out_en = 						2131100240,
    ft_sdk_rule_login_dialog_mail_run_out_jp = 						2131100242,
    ft_sdk_rule_login_dialog_mail_run_out_kr = 						2131100243,
    ft_sdk_rule_login_dialog_mail_run_out_fr = 						2131100241,
    ft_sdk_rule_login_dialog_mail_run_out_de = 						2131100239,
    
    ft_sdk_login_dialog_invalid_old_password = 						2131100034,
    ft_sdk_login_dialog_invalid_old_password_cn = 					2131100035,
    ft_sdk_login_dialog_invalid_old_password_tw = 					2131100040,
    ft_sdk_login_dialog_invalid_old_password_en = 					2131100037,
    ft_sdk_login_dialog_invalid_old_password_kr = 					2131100039,
    ft_sdk_login_dialog_invalid_old_password_fr = 					2131100038,
    ft_sdk_login_dialog_invalid_old_password_de = 					2131100036,
    
    ft_sdk_login_dialog_new_password_unequal = 						2131100041,
    ft_sdk_login_dialog_new_password_unequal_cn = 					2131100042,
    ft_sdk_login_dialog_new_password_unequal_tw = 					2131100047,
    ft_sdk_login_dialog_new_password_unequal_en = 					2131100044,
    ft_sdk_login_dialog_new_password_unequal_kr = 					2131100046,
    ft_sdk_login_dialog_new_password_unequal_fr = 					2131100045,
    ft_sdk_login_dialog_new_password_unequal_de = 					2131100043,
    
    ft_sdk_login_dialog_confirm_password_unequal = 					2131100027,
    ft_sdk_login_dialog_confirm_password_unequal_cn = 				2131100028,
    ft_sdk_login_dialog_confirm_password_unequal_tw = 				2131100033,
    ft_sdk_login_dialog_confirm_password_unequal_en = 				2131100030,
    ft_sdk_login_dialog_confirm_password_unequal_kr = 				2131100032,
    ft_sdk_login_dialog_confirm_password_unequal_fr = 				2131100031,
    ft_sdk_login_dialog_confirm_password_unequal_de = 				2131100029,
    
    ft_sdk_login_dialog_account_unequal_password = 					2131100020,
    ft_sdk_login_dialog_account_unequal_password_cn = 				2131100021,
    ft_sdk_login_dialog_account_unequal_password_tw = 				2131100026,
    ft_sdk_login_dialog_account_unequal_password_en = 				2131100023,
    ft_sdk_login_dialog_account_unequal_password_kr = 				2131100025,
    ft_sdk_login_dialog_account_unequal_password_fr = 				2131100024,
    ft_sdk_login_dialog_account_unequal_password_de = 				2131100022,
    
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_cn = 				2131100080,
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_jp = 				2131100084,
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_kr = 				2131100085,
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_fr = 				2131100083,
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_de = 				2131100081,
    ft_sdk_rule_login_dialog_account_unequal_password_relogin_en = 				2131100082,
    
    /**
	 * 登陆相关弹出框提示信息
	 */
    ft_sdk_rule_login_dialog_confirm_cn = 									2131100093,
	ft_sdk_rule_login_dialog_confirm_en = 									2131100095,
	ft_sdk_rule_login_dialog_confirm_jp = 									2131100097,
	ft_sdk_rule_login_dialog_confirm_kr = 									2131100098,
	ft_sdk_rule_login_dialog_confirm_fr = 									2131100096,
	ft_sdk_rule_login_dialog_confirm_de = 									2131100094,
	
	ft_sdk_rule_login_dialog_mail_cn = 										2131100232,
	ft_sdk_rule_login_dialog_mail_en = 										2131100234,
	ft_sdk_rule_login_dialog_mail_jp = 										2131100236,
	ft_sdk_rule_login_dialog_mail_kr = 										2131100237,
	ft_sdk_rule_login_dialog_mail_fr = 										2131100235,
	ft_sdk_rule_login_dialog_mail_de = 										2131100233,
	
	ft_sdk_rule_login_dialog_verification_code_cn = 						2131100256,
	ft_sdk_rule_login_dialog_verification_code_en = 						2131100258,
	ft_sdk_rule_login_dialog_verification_code_jp = 						2131100260,
	ft_sdk_rule_login_dialog_verification_code_kr = 						2131100261,
	ft_sdk_rule_login_dialog_verification_code_fr = 						2131100259,
	ft_sdk_rule_login_dialog_verification_code_de = 						2131100257,
	
	ft_sdk_rule_login_dialog_get_check_code_cn = 							2131100135,
	ft_sdk_rule_login_dialog_get_check_code_en = 							2131100137,
	ft_sdk_rule_login_dialog_get_check_code_jp = 							2131100139,
	ft_sdk_rule_login_dialog_get_check_code_kr = 							2131100140,
	ft_sdk_rule_login_dialog_get_check_code_fr = 							2131100138,
	ft_sdk_rule_login_dialog_get_check_code_de = 							2131100136,
	
	ft_sdk_rule_login_dialog_invalid_mail_cn = 								2131100188,
	ft_sdk_rule_login_dialog_invalid_mail_en = 								2131100190,
	ft_sdk_rule_login_dialog_invalid_mail_jp = 								2131100192,
	ft_sdk_rule_login_dialog_invalid_mail_kr = 								2131100193,
	ft_sdk_rule_login_dialog_invalid_mail_fr = 								2131100191,
	ft_sdk_rule_login_dialog_invalid_mail_de = 								2131100189,
	
	ft_sdk_rule_login_dialog_password_cn = 									2131100244,
	ft_sdk_rule_login_dialog_password_en = 									2131100246,
	ft_sdk_rule_login_dialog_password_jp = 									2131100248,
	ft_sdk_rule_login_dialog_password_kr = 									2131100249,
	ft_sdk_rule_login_dialog_password_fr = 									2131100247,
	ft_sdk_rule_login_dialog_password_de = 									2131100245,
	
	ft_sdk_rule_login_dialog_login_cn = 								2131100226,
	ft_sdk_rule_login_dialog_login_en = 									2131100228,
	ft_sdk_rule_login_dialog_login_jp = 									2131100230,
	ft_sdk_rule_login_dialog_login_kr = 									2131100231,
	ft_sdk_rule_login_dialog_login_fr = 									2131100229,
	ft_sdk_rule_login_dialog_login_de = 									2131100227,
	
	ft_sdk_rule_login_dialog_invalid_check_code_cn = 						2131100176,
	ft_sdk_rule_login_dialog_invalid_check_code_en = 						2131100178,
	ft_sdk_rule_login_dialog_invalid_check_code_jp = 							2131100180,
	ft_sdk_rule_login_dialog_invalid_check_code_kr = 							2131100181,
	ft_sdk_rule_login_dialog_invalid_check_code_fr = 							2131100179,
	ft_sdk_rule_login_dialog_invalid_check_code_de = 							2131100177,
	
	/**
	 * 更改密码弹出框提示信息
	 */
	ft_sdk_rule_account_and_password_cn = 									2131100063,
	ft_sdk_rule_account_and_password_en = 									2131100065,
	ft_sdk_rule_account_and_password_kr = 									2131100067,
	ft_sdk_rule_account_and_password_fr = 									2131100066,
	ft_sdk_rule_account_and_password_de = 									2131100064,
	ft_sdk_rule_account_and_password = 										2131100062,
	
	/**
	 * 建议绑定账号弹框相关信息
	 */
	ft_sdk_rule_dialog_wish_account_login_cn =								2131100068,
	ft_sdk_rule_dialog_wish_account_login_en =								2131100070,
	ft_sdk_rule_dialog_wish_account_login_jp =								2131100072,
	ft_sdk_rule_dialog_wish_account_login_kr =								2131100073,
	ft_sdk_rule_dialog_wish_account_login_fr =								2131100071,
	ft_sdk_rule_dialog_wish_account_login_de =								2131100069;
	}
}

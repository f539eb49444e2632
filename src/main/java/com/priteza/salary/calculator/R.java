package com.priteza.salary.calculator;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int keywords=0x7f010002;
        public static final int spots=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int basic_salary=0x7f020024;
        public static final int bg=0x7f020000;
        public static final int bg_title=0x7f020001;
        public static final int black=0x7f02001d;
        public static final int blue=0x7f02001c;
        public static final int button=0x7f020002;
        public static final int city=0x7f020025;
        public static final int city_bg=0x7f020003;
        public static final int city_item_bg=0x7f020004;
        public static final int city_item_bg_normal=0x7f020005;
        public static final int city_item_bg_press=0x7f020006;
        public static final int city_item_bg_select=0x7f020007;
        public static final int click=0x7f020023;
        public static final int content_close=0x7f020008;
        public static final int content_open=0x7f020009;
        public static final int edit_bg=0x7f02000a;
        public static final int gray=0x7f02001f;
        public static final int help=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int icon_btn_normal=0x7f02000d;
        public static final int icon_btn_pressed=0x7f02000e;
        public static final int icon_title_back_normal=0x7f02000f;
        public static final int icon_title_back_pressed=0x7f020010;
        public static final int insurance_desc=0x7f020020;
        public static final int insurance_desc_bg=0x7f020011;
        public static final int light_blue=0x7f020019;
        public static final int light_green=0x7f02001b;
        public static final int light_white=0x7f02001a;
        public static final int list_divider=0x7f020012;
        public static final int rate_bg=0x7f020013;
        public static final int statistical_desc=0x7f020021;
        public static final int statistical_desc_bg=0x7f020014;
        public static final int tab_bottom_bg=0x7f020015;
        public static final int tax_calculator_desc=0x7f020022;
        public static final int tax_calculator_desc_bg=0x7f020016;
        public static final int title_back=0x7f020017;
        public static final int transparent=0x7f020018;
        public static final int white=0x7f02001e;
    }
    public static final class id {
        public static final int about_wb=0x7f060003;
        public static final int adView=0x7f060000;
        public static final int back=0x7f060002;
        public static final int basic_salary_et=0x7f06000b;
        public static final int basic_salary_rl=0x7f060008;
        public static final int basic_salary_tv=0x7f060009;
        public static final int cancel_btn=0x7f060040;
        public static final int change_city_btn=0x7f060005;
        public static final int city_gv=0x7f060041;
        public static final int city_rl=0x7f060004;
        public static final int city_tv=0x7f060006;
        public static final int company_pay_tv=0x7f060012;
        public static final int deduction_data_tv=0x7f06003e;
        public static final int deduction_tv=0x7f06003a;
        public static final int health_pay_c_tv=0x7f060018;
        public static final int health_pay_p_tv=0x7f060017;
        public static final int health_tv=0x7f060016;
        public static final int housing_pay_c_tv=0x7f060024;
        public static final int housing_pay_p_tv=0x7f060023;
        public static final int housing_tv=0x7f060022;
        public static final int injury_pay_c_tv=0x7f06001e;
        public static final int injury_pay_p_tv=0x7f06001d;
        public static final int injury_tv=0x7f06001c;
        public static final int insurance_fund_data_tv=0x7f06002f;
        public static final int insurance_fund_open_close_iv=0x7f06000e;
        public static final int insurance_fund_rl=0x7f06000c;
        public static final int insurance_fund_sta_tv=0x7f06002e;
        public static final int insurance_fund_tl=0x7f06000f;
        public static final int insurance_fund_tv=0x7f06000d;
        public static final int maternity_pay_c_tv=0x7f060021;
        public static final int maternity_pay_p_tv=0x7f060020;
        public static final int maternity_tv=0x7f06001f;
        public static final int ok_btn=0x7f06000a;
        public static final int pay_item_tv=0x7f060010;
        public static final int pension_pay_c_tv=0x7f060015;
        public static final int pension_pay_p_tv=0x7f060014;
        public static final int pension_tv=0x7f060013;
        public static final int personal_pay_tv=0x7f060011;
        public static final int pre_tax_data_tv=0x7f06002d;
        public static final int pre_tax_tv=0x7f06002c;
        public static final int rate_now_tv=0x7f060042;
        public static final int rate_persent=0x7f060044;
        public static final int rate_set_et=0x7f060045;
        public static final int rate_set_tv=0x7f060043;
        public static final int statistical_result_open_close_iv=0x7f06002a;
        public static final int statistical_result_rl=0x7f060028;
        public static final int statistical_result_tl=0x7f06002b;
        public static final int statistical_result_tv=0x7f060029;
        public static final int sv=0x7f060007;
        public static final int take_home_wage_data_tv=0x7f060033;
        public static final int take_home_wage_tv=0x7f060032;
        public static final int tax_amount_data_tv=0x7f06003f;
        public static final int tax_amount_tv=0x7f06003b;
        public static final int tax_calculator_open_close_iv=0x7f060036;
        public static final int tax_calculator_rl=0x7f060034;
        public static final int tax_calculator_tl=0x7f060037;
        public static final int tax_calculator_tv=0x7f060035;
        public static final int tax_data_tv=0x7f060031;
        public static final int tax_rate_data_tv=0x7f06003d;
        public static final int tax_rate_tv=0x7f060039;
        public static final int tax_tv=0x7f060030;
        public static final int taxable_income_data_tv=0x7f06003c;
        public static final int taxable_income_tv=0x7f060038;
        public static final int title=0x7f060001;
        public static final int total_pay_c_tv=0x7f060027;
        public static final int total_pay_p_tv=0x7f060026;
        public static final int total_tv=0x7f060025;
        public static final int unemployment_pay_c_tv=0x7f06001b;
        public static final int unemployment_pay_p_tv=0x7f06001a;
        public static final int unemployment_tv=0x7f060019;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int calculator=0x7f030001;
        public static final int city_pick=0x7f030002;
        public static final int city_pick_item=0x7f030003;
        public static final int rate_modify=0x7f030004;
    }
    public static final class string {
        public static final int about=0x7f050020;
        public static final int app_name=0x7f050000;
        public static final int back=0x7f05001e;
        public static final int basic_salary=0x7f050004;
        public static final int basic_salary_hint=0x7f050005;
        public static final int cancel=0x7f05001d;
        public static final int change_city=0x7f050002;
        public static final int change_city_title=0x7f050003;
        public static final int city=0x7f050001;
        public static final int company_pay=0x7f050009;
        public static final int deduction=0x7f05001a;
        public static final int health_insurance=0x7f05000c;
        public static final int housing_fund=0x7f050010;
        public static final int injury_insurance=0x7f05000e;
        public static final int insurance_and_fund=0x7f050006;
        public static final int insurance_fund=0x7f050014;
        public static final int maternity_insurance=0x7f05000f;
        public static final int ok=0x7f05001c;
        public static final int pay_item=0x7f050007;
        public static final int pension=0x7f05000b;
        public static final int personal_pay=0x7f050008;
        public static final int pre_tax_wage=0x7f050013;
        public static final int save=0x7f05001f;
        public static final int social_insurance=0x7f05000a;
        public static final int statistical_result=0x7f050012;
        public static final int take_home_wage=0x7f050016;
        public static final int tax=0x7f050015;
        public static final int tax_amount=0x7f05001b;
        public static final int tax_calculator=0x7f050017;
        public static final int tax_rate=0x7f050019;
        public static final int taxable_income=0x7f050018;
        public static final int total=0x7f050011;
        public static final int unemployment_insurance=0x7f05000d;
    }
    public static final class style {
        public static final int table_head_desc=0x7f040000;
        public static final int table_head_item=0x7f040003;
        public static final int table_head_item_1=0x7f040001;
        public static final int table_head_item_2=0x7f040002;
        public static final int table_head_item_3=0x7f040007;
        public static final int table_head_item_7=0x7f040009;
        public static final int table_head_item_8=0x7f04000a;
        public static final int table_item_1=0x7f040004;
        public static final int table_item_3=0x7f040005;
        public static final int table_item_5=0x7f040006;
        public static final int table_item_6=0x7f040008;
    }
    public static final class styleable {
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
    };
}

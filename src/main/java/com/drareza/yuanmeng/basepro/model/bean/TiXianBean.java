/*
 * Holds the response of the bank call in Apis: code, message and a DataBean that pairs a TextBean
 * of four account fields with a BankBean of nineteen entries keyed by the numbers 1 to 19. Gson
 * fills it by field name, and the SerializedName annotations on BankBean tell it which numeric
 * JSON key feeds each field. To read a bank entry, call the getter that matches its key; for
 * example, key "7" is read through get_$7.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import com.google.gson.annotations.SerializedName;

public class TiXianBean {

    private String code;
    private String message;
    /**
     * Null if the response has no data key, so check it before reading text or bank.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Account fields under the keys account_type, cash_name, cash_bank and account_no. Note
         * that tixian in Apis posts name and bank rather than cash_name and cash_bank.
         */
        private TextBean text;
        private BankBean bank;

        public TextBean getText() {
            return text;
        }

        public void setText(TextBean text) {
            this.text = text;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        /**
         * Static, so it can be built without an enclosing instance. Each field stays null until
         * its key appears in the JSON.
         */
        public static class TextBean {

            private String account_type;
            private String cash_name;
            private String cash_bank;
            private String account_no;

            public String getAccount_type() {
                return account_type;
            }

            public void setAccount_type(String account_type) {
                this.account_type = account_type;
            }

            public String getCash_name() {
                return cash_name;
            }

            public void setCash_name(String cash_name) {
                this.cash_name = cash_name;
            }

            public String getCash_bank() {
                return cash_bank;
            }

            public void setCash_bank(String cash_bank) {
                this.cash_bank = cash_bank;
            }

            public String getAccount_no() {
                return account_no;
            }

            public void setAccount_no(String account_no) {
                this.account_no = account_no;
            }
        }

        /**
         * A JSON object whose keys are numbers. Java names cannot start with a digit, so each key
         * gets a field named _$N, and SerializedName("N") binds the two. Only keys 1 to 19 are
         * read: Gson skips any other key, so a response with key "20" loses that entry unless a
         * field annotated with "20" is added.
         */
        public static class BankBean {

            /**
             * Gson matches the annotation value, not the field name. Renaming _$1 therefore has no
             * effect on parsing, but changing "1" stops that key from being read.
             */
            @SerializedName("1")
            private String _$1;
            @SerializedName("2")
            private String _$2;
            @SerializedName("3")
            private String _$3;
            @SerializedName("4")
            private String _$4;
            @SerializedName("5")
            private String _$5;
            @SerializedName("6")
            private String _$6;
            @SerializedName("7")
            private String _$7;
            @SerializedName("8")
            private String _$8;
            @SerializedName("9")
            private String _$9;
            /**
             * Key "10" is a separate field from "1". Gson matches the whole key string, so "10"
             * never lands in _$1.
             */
            @SerializedName("10")
            private String _$10;
            @SerializedName("11")
            private String _$11;
            @SerializedName("12")
            private String _$12;
            @SerializedName("13")
            private String _$13;
            @SerializedName("14")
            private String _$14;
            @SerializedName("15")
            private String _$15;
            @SerializedName("16")
            private String _$16;
            @SerializedName("17")
            private String _$17;
            @SerializedName("18")
            private String _$18;
            @SerializedName("19")
            private String _$19;

            /**
             * Getters and setters follow the same _$N numbering, so key "N" is read with get_$N.
             * There is no lookup by number, so code that walks all entries must call each getter
             * in turn.
             */
            public String get_$1() {
                return _$1;
            }

            public void set_$1(String _$1) {
                this._$1 = _$1;
            }

            public String get_$2() {
                return _$2;
            }

            public void set_$2(String _$2) {
                this._$2 = _$2;
            }

            public String get_$3() {
                return _$3;
            }

            public void set_$3(String _$3) {
                this._$3 = _$3;
            }

            public String get_$4() {
                return _$4;
            }

            public void set_$4(String _$4) {
                this._$4 = _$4;
            }

            public String get_$5() {
                return _$5;
            }

            public void set_$5(String _$5) {
                this._$5 = _$5;
            }

            public String get_$6() {
                return _$6;
            }

            public void set_$6(String _$6) {
                this._$6 = _$6;
            }

            public String get_$7() {
                return _$7;
            }

            public void set_$7(String _$7) {
                this._$7 = _$7;
            }

            public String get_$8() {
                return _$8;
            }

            public void set_$8(String _$8) {
                this._$8 = _$8;
            }

            public String get_$9() {
                return _$9;
            }

            public void set_$9(String _$9) {
                this._$9 = _$9;
            }

            public String get_$10() {
                return _$10;
            }

            public void set_$10(String _$10) {
                this._$10 = _$10;
            }

            public String get_$11() {
                return _$11;
            }

            public void set_$11(String _$11) {
                this._$11 = _$11;
            }

            public String get_$12() {
                return _$12;
            }

            public void set_$12(String _$12) {
                this._$12 = _$12;
            }

            public String get_$13() {
                return _$13;
            }

            public void set_$13(String _$13) {
                this._$13 = _$13;
            }

            public String get_$14() {
                return _$14;
            }

            public void set_$14(String _$14) {
                this._$14 = _$14;
            }

            public String get_$15() {
                return _$15;
            }

            public void set_$15(String _$15) {
                this._$15 = _$15;
            }

            public String get_$16() {
                return _$16;
            }

            public void set_$16(String _$16) {
                this._$16 = _$16;
            }

            public String get_$17() {
                return _$17;
            }

            public void set_$17(String _$17) {
                this._$17 = _$17;
            }

            public String get_$18() {
                return _$18;
            }

            public void set_$18(String _$18) {
                this._$18 = _$18;
            }

            public String get_$19() {
                return _$19;
            }

            /**
             * Highest key with a field. Adding key 20 needs a field, an annotation, a getter and a
             * setter in this same pattern.
             */
            public void set_$19(String _$19) {
                this._$19 = _$19;
            }
        }
    }
}

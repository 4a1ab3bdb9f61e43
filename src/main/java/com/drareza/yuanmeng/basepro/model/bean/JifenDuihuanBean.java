/*
 * Holds a data object whose jifen string sits beside a JiluBean of three strings, zong, point and
 * j, all exposed through plain getters and setters.
 */
package com.drareza.yuanmeng.basepro.model.bean;

public class JifenDuihuanBean {

    /**
     * There is no code or message field, so a caller cannot read a status from this class and must
     * handle a null data itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String jifen;
        private JiluBean jilu;

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public JiluBean getJilu() {
            return jilu;
        }

        public void setJilu(JiluBean jilu) {
            this.jilu = jilu;
        }

        /**
         * The JiluBean values are independent text; nothing here checks that they are numeric or
         * related to each other or to jifen.
         */
        public static class JiluBean {

            private String zong;
            private String point;
            private String j;

            public String getZong() {
                return zong;
            }

            public void setZong(String zong) {
                this.zong = zong;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getJ() {
                return j;
            }

            public void setJ(String j) {
                this.j = j;
            }
        }
    }
}

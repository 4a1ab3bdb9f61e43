/*
 * Data holder for a response whose data object carries three lists of id and mc pairs. The three
 * element types share the fields of KjbxkBean and differ only in class.
 */
package com.drareza.yuanmeng.basepro.model.bean;

import java.util.List;

public class BuyKgbBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Any of the three lists may be null if it was never set.
         */
        private List<KjbxkBean> kjbxk;
        private List<KjbnjBean> kjbnj;
        private List<KjbbbBean> kjbbb;

        public List<KjbxkBean> getKjbxk() {
            return kjbxk;
        }

        public void setKjbxk(List<KjbxkBean> kjbxk) {
            this.kjbxk = kjbxk;
        }

        public List<KjbnjBean> getKjbnj() {
            return kjbnj;
        }

        public void setKjbnj(List<KjbnjBean> kjbnj) {
            this.kjbnj = kjbnj;
        }

        public List<KjbbbBean> getKjbbb() {
            return kjbbb;
        }

        public void setKjbbb(List<KjbbbBean> kjbbb) {
            this.kjbbb = kjbbb;
        }

        public static class KjbxkBean {

            private String id;
            private String mc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMc() {
                return mc;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }
        }

        /**
         * Empty subclasses give each list its own element type while reusing the id and mc fields,
         * so code can tell the lists apart by class.
         */
        public static class KjbnjBean extends KjbxkBean {
        }

        public static class KjbbbBean extends KjbxkBean {
        }
    }
}

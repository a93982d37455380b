/*
 * Holds the region tree reply as plain nested beans: the top object carries the status code,
 * message and a data wrapper. That wrapper's list holds provinces, each province holds its cities
 * in children, and each city holds its districts. Every level has only fields with matching
 * getters and setters, a shape that field-by-field JSON mapping can fill; no method here checks or
 * derives anything. Lists stay null until set, and ints and booleans are 0 and false when never
 * set. The sel and hasAdd flags are plain storage that callers set; LocationUtils extends this
 * class, so its objects carry the same fields.
 */
package com.evvalio.lmrl.user.utils;

import java.util.List;

/**
 * The region tree reply ({code, msg, data: {list: provinces}}): provinces, their cities and
 * their districts, each with a code (value) and a name (label).
 */
public class LocationBeanUtils {

    /**
     * Status code of the reply; 0 when it was never set.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a caller reading getData().getList() must check both levels for null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The reply's data: the provinces. */
    public static class DataBean {
        /**
         * Provinces in the order given; null when never set.
         */
        private List<DistrictBeanX> list;

        public List<DistrictBeanX> getList() {
            return list;
        }

        public void setList(List<DistrictBeanX> list) {
            this.list = list;
        }
    }

    /** A province: its code (value), name (label), parent code and cities; sel marks it chosen. */
    public static class DistrictBeanX {
        /**
         * value is the province's numeric code, and the cities' pid holds this same kind of code
         * for their parent.
         */
        private int value;
        private String label;
        private int pid;
        /**
         * Only callers set sel; nothing here keeps a single province chosen.
         */
        private boolean sel;
        /**
         * The province's cities; null when never set, so loops over it need a guard.
         */
        private List<DistrictsBeanXX> children;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public List<DistrictsBeanXX> getChildren() {
            return children;
        }

        public void setChildren(List<DistrictsBeanXX> children) {
            this.children = children;
        }

        /**
         * A city: its code, name, parent code, province name (parent) and districts; hasAdd marks
         * an added "all" entry, sel marks it chosen.
         */
        public static class DistrictsBeanXX {
            private int value;
            private String label;
            private int pid;
            /**
             * parent holds the province's name as text, while pid holds its numeric code.
             */
            private String parent;
            /**
             * Both flags start false and change only through the setters below.
             */
            private boolean hasAdd;
            private boolean sel;
            /**
             * The city's districts; null when never set.
             */
            private List<DistrictsBeanXXX> children;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getParent() {
                return parent;
            }

            public void setParent(String parent) {
                this.parent = parent;
            }

            public boolean isSel() {
                return sel;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }

            public boolean isHasAdd() {
                return hasAdd;
            }

            public void setHasAdd(boolean hasAdd) {
                this.hasAdd = hasAdd;
            }

            public List<DistrictsBeanXXX> getChildren() {
                return children;
            }

            public void setChildren(List<DistrictsBeanXXX> children) {
                this.children = children;
            }

            /** A district: its code (value), name, parent code and area code. */
            public static class DistrictsBeanXXX {
                /**
                 * value is the district's numeric code, separate from the text code field below.
                 */
                private int value;
                private String label;
                private int pid;
                /**
                 * The area code as text; null when never set, so compare it with a null-safe
                 * check.
                 */
                private String code;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }
            }
        }
    }
}

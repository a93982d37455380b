/*
 * Response wrapper whose data holds a list of WageBean entries. Each WageBean keeps its amounts as
 * strings and holds the add and reduce items twice. The raw maps add_list and reduce_list are
 * filled from JSON. The lists addList and reduceList are filled by nothing here.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;
import java.util.Map;

public class UserWageDetailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner and non-static, unlike WageBean, which is static nested and can be built without an
     * outer instance.
     */
    public class DataBean {
        private List<WageBean> list;

        public List<WageBean> getList() {
            return list;
        }

        public void setList(List<WageBean> list) {
            this.list = list;
        }
    }

    public static class WageBean {
        /**
         * year : 2019
         * month : 1
         * real_salary : 2000
         * salary : 5000
         * deduction_fee : 3000
         * add_list : {"600":"500","601":"500"}
         * reduce_list : {"602":"500","603":"500"}
         */


        private String year;
        private String month;
        /**
         * In the javadoc sample real_salary 2000 equals salary 5000 minus deduction_fee 3000, but
         * this class does no such arithmetic; all three stay strings.
         */
        private String real_salary;
        private String company_name;
        private String salary;
        private String deduction_fee;
        /**
         * Both maps are keyed and valued by strings, as in the sample; a missing key leaves the
         * map null.
         */
        private Map<String, String> add_list;
        private Map<String, String> reduce_list;
        /**
         * The JSON keys add_list and reduce_list fill the maps above, not these fields, since
         * field names are matched exactly; addList and reduceList get values only through their
         * setters.
         */
        private List<WageDetailSubModel> addList;
        private List<WageDetailSubModel> reduceList;

        public List<WageDetailSubModel> getAddList() {
            return addList;
        }

        public void setAddList(List<WageDetailSubModel> addList) {
            this.addList = addList;
        }

        public List<WageDetailSubModel> getReduceList() {
            return reduceList;
        }

        public void setReduceList(List<WageDetailSubModel> reduceList) {
            this.reduceList = reduceList;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getReal_salary() {
            return real_salary;
        }

        public void setReal_salary(String real_salary) {
            this.real_salary = real_salary;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getDeduction_fee() {
            return deduction_fee;
        }

        public void setDeduction_fee(String deduction_fee) {
            this.deduction_fee = deduction_fee;
        }

        public Map<String, String> getAdd_list() {
            return add_list;
        }

        public void setAdd_list(Map<String, String> add_list) {
            this.add_list = add_list;
        }

        public Map<String, String> getReduce_list() {
            return reduce_list;
        }

        public void setReduce_list(Map<String, String> reduce_list) {
            this.reduce_list = reduce_list;
        }
    }
}

/*
 * Holds a list of SearchAddrModle address entries under the key list; unlike the result classes,
 * it does not extend BaseResult.
 */
package com.evvalio.lmrl.user.model;

import java.util.List;

public class SearchAddrListModle {

    /**
     * list : [{"company_area":3601,"company_city":360100,"company_address":"350000,350100,350122","company_address_detial":"doorno","company_address_lng":"126","company_address_lat":"26","company_province":350000}]
     */

    private List<SearchAddrModle> list;

    public List<SearchAddrModle> getList() {
        return list;
    }

    public void setList(List<SearchAddrModle> list) {
        this.list = list;
    }


}

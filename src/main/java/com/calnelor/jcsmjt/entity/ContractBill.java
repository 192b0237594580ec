package com.calnelor.jcsmjt.entity;

/**
 * A contract bill record, the JSON body of {@code ContractBillFeignApi}'s save and updateById.
 */
public class ContractBill {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

package com.calnelor.jcsmjt.entity;

/**
 * A business bill record, the JSON body of {@code BusinessBillFeignApi}'s save and updateById.
 */
public class BusinessBill {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}

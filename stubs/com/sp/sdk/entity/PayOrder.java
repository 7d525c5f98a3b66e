/* Stand-in for the SP game SDK's PayOrder: an order and its status. */
package com.sp.sdk.entity;

public class PayOrder {

    private int status;
    private String msg;
    private String money;
    private String orderid;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Override
    public String toString() {
        return "PayOrder{status=" + status + ", orderid=" + orderid + ", money=" + money
                + ", msg=" + msg + "}";
    }
}

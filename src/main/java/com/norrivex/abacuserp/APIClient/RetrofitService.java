/*
 * Declares the ERP API endpoints as a Retrofit interface: each method maps to a GET or POST
 * relative to the base URL, with {name} segments filled from @Path arguments and request bodies
 * serialized from @Body models. Callers get a Call that does nothing until executed or enqueued,
 * and replies are decoded by the converter of the Retrofit instance that creates the
 * implementation. Reads live under global/api/, while every write except login posts to api/.
 */
package com.norrivex.abacuserp.APIClient;

import com.norrivex.abacuserp.Model.Attendence.AttendanceStatusModel;
import com.norrivex.abacuserp.Model.Attendence.AttendencePostModel;
import com.norrivex.abacuserp.Model.Leave.ApprovePostModel;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.Model.Leave.LeaveApprovelModel;
import com.norrivex.abacuserp.Model.Leave.LeaveListModel;
import com.norrivex.abacuserp.Model.Leave.LeavePostModel;
import com.norrivex.abacuserp.Model.Leave.LeaveRegisterModel;
import com.norrivex.abacuserp.Model.Leave.LeaveType;
import com.norrivex.abacuserp.Model.Movement.MovementTrackingModel;
import com.norrivex.abacuserp.Model.Payroll.PayrollViewModel;
import com.norrivex.abacuserp.Model.Requisition.Item;
import com.norrivex.abacuserp.Model.Requisition.ItemSpecification;
import com.norrivex.abacuserp.Model.Requisition.RequisitionDetailsModel;
import com.norrivex.abacuserp.Model.Requisition.RequisitionModel;
import com.norrivex.abacuserp.Model.Requisition.RequisitionPostModel;
import com.norrivex.abacuserp.Model.SuperVisor.SuperVisorListModel;
import com.norrivex.abacuserp.Model.Travel.TravelApprovalPostModel;
import com.norrivex.abacuserp.Model.Travel.TravelModel;
import com.norrivex.abacuserp.Model.Travel.TravelingPostModel;
import com.norrivex.abacuserp.Model.User.UserLoginModel;
import com.norrivex.abacuserp.Model.User.UserModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitService {
    /**
     * Posts the UserLoginModel as the JSON body and expects the user record back.
     */
    @POST("global/api/AppsLogin")
    Call<UserModel> login(@Body UserLoginModel user);

    @GET("global/api/GetUserInfoByUser/{userName}")
    Call<Employee> GetUserInfoByUser(@Path("userName") String userName);

    /**
     * Only the placeholder name must match the annotation; the Java parameter id supplies the
     * empcode segment.
     */
    @GET("global/api/GetAllMovement/{empcode}")
    Call<List<MovementTrackingModel>> GetAllMovement(@Path("empcode")String id);

    @GET("global/api/GetAllAttendence/{empcode}")
    Call<List<AttendanceStatusModel>> GetAllAttendence(@Path("empcode")String empcode);

    /**
     * Dates travel as raw path segments, so the caller's string format must be what the server
     * parses; Retrofit percent-encodes characters such as spaces or slashes inside them.
     */
    @GET("global/api/GetAllAttendenceByEmpIdAndDateRange/{empcode}/{from}/{to}")
    Call<List<AttendanceStatusModel>>GetAllAttendenceByEmpIdAndDateRange(@Path("empcode")String empcode ,@Path("from")String From,@Path("to")String to);

    @GET("global/api/GetAllMovementByEmpIdAndDateRange/{empcode}/{from}/{to}")
    Call<List<MovementTrackingModel>>GetAllMovementByEmpIdAndDateRange(@Path("empcode")String empcode ,@Path("from")String From,@Path("to")String to);

    @GET("global/api/GetAllTravelDetails/{empId}")
    Call<TravelModel> GetAllTravelDetails(@Path("empId") int empId);

    @GET("global/api/GetAllTravelApprovalDetails/{empId}")
    Call<TravelModel> GetAllTravelApprovalDetails(@Path("empId") int empId);

    @GET("global/api/GetItemForRequisition")
    Call<List<Item>> GetItemForRequisition();

    @GET("global/api/GetAllItemListByRequisitionId/{reqId}")
    Call<List<RequisitionModel>>GetAllItemListByRequisitionId(@Path("reqId")int reqId);

    /**
     * Mixes a string and an int segment; the int is written as its decimal text, so reqId 42
     * becomes the final segment 42.
     */
    @GET("global/api/getRequisitionDetais/{name}/{reqId}")
    Call<RequisitionDetailsModel>getRequisitionDetais(@Path("name")String name ,@Path("reqId")int reqId);

    /**
     * A Call<String> reply still goes through the converter, so the server's body must be
     * something Gson can read as a String.
     */
    @POST("api/saveMovementTracking")
    Call<String>saveMovementTracking(@Body MovementTrackingModel trackingModel);

    @POST("api/saveAttendence")
    Call<String>saveAttendence(@Body AttendencePostModel model);

    @POST("api/updateAttendence")
    Call<String>updateAttendence(@Body MovementTrackingModel trackingModel);

    @POST("api/TravelPost")
    Call<String>TravelPost(@Body TravelingPostModel model);

    /**
     * The Java method name differs from the endpoint name; only the annotation's path is sent, so
     * renaming the method changes nothing on the wire.
     */
    @GET("global/api/GetAllLeaveApplyEmpid/{id}")
    Call<List<LeaveListModel>>GetAllLeaveApplyByEmpid(@Path("id")int id);

    @GET("global/api/GetAllLeaveType")
    Call<List<LeaveType>>GetAllLeaveType();

    /**
     * The statusId placeholder is filled from status_id, and the reply is a bare number decoded
     * into an Integer.
     */
    @GET("global/api/GetLeaveBalanceById/{id}/{statusId}")
    Call<Integer>GetLeaveBalanceByempId(@Path("id") int id, @Path("statusId")int status_id);

    @GET("global/api/GetAllLeaveStatusByLeaveid/{id}")
    Call<List<LeaveRegisterModel>>GetAllLeaveStatusByLeaveid(@Path("id")int id);

    @GET("global/api/GetLeaveRouteByEmpId/{id}")
    Call<LeaveApprovelModel>GetLeaveRouteByEmpId(@Path("id")int id);

    @POST("api/LeaveApplybyEmo")
    Call<String>LeaveApply(@Body LeavePostModel model);

    /**
     * Unlike the other posts, this one expects the approval model back as JSON rather than a
     * string.
     */
    @POST("api/LeaveApprovalAction")
    Call<ApprovePostModel>LeaveApprovalAction(@Body ApprovePostModel model);

    @POST("api/SaveRequisitionDetails")
    Call<String>SaveRequisitionDetails(@Body RequisitionPostModel model);

    @GET("global/api/GetSupervisorByEmpId/{id}")
    Call<List<SuperVisorListModel>> GetSupervisorByEmpId(@Path("id") int id);

    @POST("api/POstTravelApprove")
    Call<String>POstTravelApprove(@Body TravelApprovalPostModel model);

    @GET("global/api/GetPayrollReportViewModel")
    Call<PayrollViewModel>GetPayrollReportViewModel();

    @GET("global/api/GetFinalTaxCertificateReportPdfAction/{rptType}/{employeeInfoId}/{salaryPeriodId}/{taxYearId}")
    Call<String>GetFinalTaxCertificateReportPdfAction(@Path("rptType") String report ,
                                                      @Path("employeeInfoId") int infoId,@Path("salaryPeriodId") int salaryId, @Path("taxYearId")int taxyear);

    @GET("global/api/GetSalaryReport/{rptType}/{employeeInfoId}/{salaryPeriodId}")
    Call<String>GetSalaryReport(@Path("rptType") String report , @Path("employeeInfoId") int infoId,@Path("salaryPeriodId") int salaryId);

    /**
     * Fetches every user's record in one list, with no filter argument.
     */
    @GET("global/api/GetUserAllInfo")
    Call<List<UserModel>> GetUserAllInfo();

    /**
     * The item id is passed as a String here, although other ids in this interface are ints.
     */
    @GET("global/api/GetItemSpecificationByitemId/{ItemId}")
    Call<List<ItemSpecification>> GetItemSpecificationByitemId(@Path("ItemId") String itemId);



}

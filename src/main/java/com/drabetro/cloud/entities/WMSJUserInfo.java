/*
 * Holds a token and a nested user record as plain mutable fields, with getters and setters that
 * store and return values unchanged and perform no checks. UserData keeps profile text, counters,
 * int flags and region codes. Its admin_areas_name list holds AdminAreasName entries of a label, a
 * level and a value. Nothing is computed here, so an unset value stays at its Java default: null
 * for String, Object and List fields, 0 for int fields.
 */
package com.drabetro.cloud.entities;

import java.util.List;

public class WMSJUserInfo {


    /**
     * Stays null until setToken is called; nothing here ties it to user_data.
     */
    private String token;
    /**
     * Null until setUser_data is called, so callers must check it before reading its fields.
     */
    private UserData user_data;

    public String getToken() {
        return token;
    }

    public UserData getUser_data() {
        return user_data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the reference given, so later changes to that UserData object show through
     * getUser_data.
     */
    public void setUser_data(UserData user_data) {
        this.user_data = user_data;
    }

    /**
     * Static, so it can be created without a WMSJUserInfo instance; its accessors apply no
     * validation.
     */
    public static class UserData {

        /**
         * Typed Object, like several fields below, so a stored value keeps its runtime type and
         * readers must test it with instanceof before casting.
         */
        private Object classes;
        /**
         * Int counters such as this read 0 both when unset and when the real count is 0.
         */
        private int organization_num;
        private String region;
        private int practicer;
        private int rank_score;
        private int credit_duration;
        private String id_no;
        private String mobile;
        private String avatar;
        private int used_credit;
        private String open_id;
        private int collection_num;
        private int thumb_num;
        private String street;
        /**
         * The List<?> type lets readers take elements only as Object and blocks adding anything
         * but null through this reference.
         */
        private List<?> organizations;
        /**
         * Kept as raw text; nothing here parses or checks its format.
         */
        private String login_time;
        private String address;
        private String political;
        private int area_id;
        /**
         * Elements are Integer, so unboxing a null element to int throws NullPointerException.
         */
        private List<Integer> admin_areas;
        /**
         * An int rather than a boolean; this class gives its values no meaning beyond storing
         * them.
         */
        private int enabled;
        private Object education_degree;
        private Object unit;
        private int is_organization_admin;
        private Object join_communist_date;
        private int is_party;
        /**
         * Text, whereas work_units is typed Object.
         */
        private String work_units_type;
        private int communist_status;
        /**
         * Raw text like login_time, with no parsing here.
         */
        private String created_at;
        private Object work_units;
        private Object registered_date;
        private int wish_2_notify;
        /**
         * Nothing here keeps this list in step with admin_areas or area_admin_level; their lengths
         * and order may differ.
         */
        private List<AdminAreasName> admin_areas_name;
        private String username;
        private Object regist_code;
        private int activity_num;
        /**
         * Held as a String while volunteer_time_total is an int, so combining the two needs
         * parsing first.
         */
        private String volunteer_time;
        private int is_area_admin;
        private String nickname;
        private Object national;
        private List<Integer> area_admin_level;
        /**
         * 0 when unset, which cannot be told apart from a stored id of 0.
         */
        private int id;
        private String zipcode;
        private String real_name;
        private int unit_id;
        /**
         * Int with no range check; the meaning of its values is not defined here.
         */
        private int gender;
        /**
         * Age is text, not a number, so comparisons need parsing and must handle null.
         */
        private String age;
        /**
         * Unlike the int is_* flags, this one is a String, so compare it as text.
         */
        private String is_sink;
        private int communist_score;
        private String email;
        private int participate_total;
        private int star;
        private int wish_due_num;
        /**
         * area_1 to area_4 hold only an int code each; area_5 to area_8 each pair an int code with
         * a name String, and nothing keeps a code consistent with its name.
         */
        private int area_1;
        private int area_2;
        private int area_3;
        private int area_4;
        private int area_5;
        private String area_5_name;
        private int area_6;
        private String area_6_name;
        private int area_7;
        private String area_7_name;
        private int area_8;
        private String area_8_name;
        private int communist_service_duration;
        private int volunteer_time_total;
        /**
         * Text, not a boolean; its accepted values are not defined here.
         */
        private String agree_terms;
        private int is_create_organization;
        private Object certificate_avatar;
        private String from;
        private Object personal_expertise;
        private Object professional;
        private String signature;

        /**
         * These accessors sit apart from the field order but behave like the rest, with plain
         * store and return.
         */
        public int getIs_create_organization() {
            return is_create_organization;
        }

        public void setIs_create_organization(int is_create_organization) {
            this.is_create_organization = is_create_organization;
        }

        /**
         * The matching getter appears further down, after getVolunteer_time.
         */
        public void setIs_area_admin(int is_area_admin) {
            this.is_area_admin = is_area_admin;
        }

        public Object getClasses() {
            return classes;
        }

        public void setClasses(Object classes) {
            this.classes = classes;
        }

        public int getOrganization_num() {
            return organization_num;
        }

        public void setOrganization_num(int organization_num) {
            this.organization_num = organization_num;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getPracticer() {
            return practicer;
        }

        public void setPracticer(int practicer) {
            this.practicer = practicer;
        }

        public int getRank_score() {
            return rank_score;
        }

        public void setRank_score(int rank_score) {
            this.rank_score = rank_score;
        }

        public int getCredit_duration() {
            return credit_duration;
        }

        public void setCredit_duration(int credit_duration) {
            this.credit_duration = credit_duration;
        }

        public String getId_no() {
            return id_no;
        }

        public void setId_no(String id_no) {
            this.id_no = id_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUsed_credit() {
            return used_credit;
        }

        public void setUsed_credit(int used_credit) {
            this.used_credit = used_credit;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public int getCollection_num() {
            return collection_num;
        }

        public void setCollection_num(int collection_num) {
            this.collection_num = collection_num;
        }

        public int getThumb_num() {
            return thumb_num;
        }

        public void setThumb_num(int thumb_num) {
            this.thumb_num = thumb_num;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * object.
         */
        public List<?> getOrganizations() {
            return organizations;
        }

        public void setOrganizations(List<?> organizations) {
            this.organizations = organizations;
        }

        public String getLogin_time() {
            return login_time;
        }

        public void setLogin_time(String login_time) {
            this.login_time = login_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public List<Integer> getAdmin_areas() {
            return admin_areas;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible here.
         */
        public void setAdmin_areas(List<Integer> admin_areas) {
            this.admin_areas = admin_areas;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public Object getEducation_degree() {
            return education_degree;
        }

        public void setEducation_degree(Object education_degree) {
            this.education_degree = education_degree;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public int getIs_organization_admin() {
            return is_organization_admin;
        }

        public void setIs_organization_admin(int is_organization_admin) {
            this.is_organization_admin = is_organization_admin;
        }

        public Object getJoin_communist_date() {
            return join_communist_date;
        }

        public void setJoin_communist_date(Object join_communist_date) {
            this.join_communist_date = join_communist_date;
        }

        public int getIs_party() {
            return is_party;
        }

        public void setIs_party(int is_party) {
            this.is_party = is_party;
        }

        public String getWork_units_type() {
            return work_units_type;
        }

        public void setWork_units_type(String work_units_type) {
            this.work_units_type = work_units_type;
        }

        public int getCommunist_status() {
            return communist_status;
        }

        public void setCommunist_status(int communist_status) {
            this.communist_status = communist_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getWork_units() {
            return work_units;
        }

        public void setWork_units(Object work_units) {
            this.work_units = work_units;
        }

        public Object getRegistered_date() {
            return registered_date;
        }

        public void setRegistered_date(Object registered_date) {
            this.registered_date = registered_date;
        }

        public int getWish_2_notify() {
            return wish_2_notify;
        }

        public void setWish_2_notify(int wish_2_notify) {
            this.wish_2_notify = wish_2_notify;
        }

        /**
         * Returns null when no list was set, so iterate only after a null check.
         */
        public List<AdminAreasName> getAdmin_areas_name() {
            return admin_areas_name;
        }

        public void setAdmin_areas_name(List<AdminAreasName> admin_areas_name) {
            this.admin_areas_name = admin_areas_name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Object getRegist_code() {
            return regist_code;
        }

        public void setRegist_code(Object regist_code) {
            this.regist_code = regist_code;
        }

        public int getActivity_num() {
            return activity_num;
        }

        public void setActivity_num(int activity_num) {
            this.activity_num = activity_num;
        }

        public String getVolunteer_time() {
            return volunteer_time;
        }

        public void setVolunteer_time(String volunteer_time) {
            this.volunteer_time = volunteer_time;
        }

        /**
         * Getter for the flag whose setter sits near the top of the class.
         */
        public int getIs_area_admin() {
            return is_area_admin;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Object getNational() {
            return national;
        }

        public void setNational(Object national) {
            this.national = national;
        }

        public List<Integer> getArea_admin_level() {
            return area_admin_level;
        }

        public void setArea_admin_level(List<Integer> area_admin_level) {
            this.area_admin_level = area_admin_level;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getIs_sink() {
            return is_sink;
        }

        public void setIs_sink(String is_sink) {
            this.is_sink = is_sink;
        }

        public int getCommunist_score() {
            return communist_score;
        }

        public void setCommunist_score(int communist_score) {
            this.communist_score = communist_score;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getParticipate_total() {
            return participate_total;
        }

        public void setParticipate_total(int participate_total) {
            this.participate_total = participate_total;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getWish_due_num() {
            return wish_due_num;
        }

        public void setWish_due_num(int wish_due_num) {
            this.wish_due_num = wish_due_num;
        }

        /**
         * Returns 0 when unset, the same as a stored code of 0.
         */
        public int getArea_1() {
            return area_1;
        }

        public void setArea_1(int area_1) {
            this.area_1 = area_1;
        }

        public int getArea_2() {
            return area_2;
        }

        public void setArea_2(int area_2) {
            this.area_2 = area_2;
        }

        public int getArea_3() {
            return area_3;
        }

        public void setArea_3(int area_3) {
            this.area_3 = area_3;
        }

        public int getArea_4() {
            return area_4;
        }

        public void setArea_4(int area_4) {
            this.area_4 = area_4;
        }

        public int getArea_5() {
            return area_5;
        }

        public void setArea_5(int area_5) {
            this.area_5 = area_5;
        }

        /**
         * Returns null when unset; it is not derived from area_5.
         */
        public String getArea_5_name() {
            return area_5_name;
        }

        public void setArea_5_name(String area_5_name) {
            this.area_5_name = area_5_name;
        }

        public int getArea_6() {
            return area_6;
        }

        public void setArea_6(int area_6) {
            this.area_6 = area_6;
        }

        public String getArea_6_name() {
            return area_6_name;
        }

        public void setArea_6_name(String area_6_name) {
            this.area_6_name = area_6_name;
        }

        public int getArea_7() {
            return area_7;
        }

        public void setArea_7(int area_7) {
            this.area_7 = area_7;
        }

        public String getArea_7_name() {
            return area_7_name;
        }

        public void setArea_7_name(String area_7_name) {
            this.area_7_name = area_7_name;
        }

        public int getArea_8() {
            return area_8;
        }

        public void setArea_8(int area_8) {
            this.area_8 = area_8;
        }

        public String getArea_8_name() {
            return area_8_name;
        }

        public void setArea_8_name(String area_8_name) {
            this.area_8_name = area_8_name;
        }

        public int getCommunist_service_duration() {
            return communist_service_duration;
        }

        public void setCommunist_service_duration(int communist_service_duration) {
            this.communist_service_duration = communist_service_duration;
        }

        public int getVolunteer_time_total() {
            return volunteer_time_total;
        }

        public void setVolunteer_time_total(int volunteer_time_total) {
            this.volunteer_time_total = volunteer_time_total;
        }

        public String getAgree_terms() {
            return agree_terms;
        }

        public void setAgree_terms(String agree_terms) {
            this.agree_terms = agree_terms;
        }

        public Object getCertificate_avatar() {
            return certificate_avatar;
        }

        public void setCertificate_avatar(Object certificate_avatar) {
            this.certificate_avatar = certificate_avatar;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public Object getPersonal_expertise() {
            return personal_expertise;
        }

        public void setPersonal_expertise(Object personal_expertise) {
            this.personal_expertise = personal_expertise;
        }

        public Object getProfessional() {
            return professional;
        }

        public void setProfessional(Object professional) {
            this.professional = professional;
        }

        public String getSignature() {
            return signature;
        }

        /**
         * Stores the String as given, including null or empty, with no trimming.
         */
        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * One labelled area entry, with a String label and int level and value, used as the
         * element type of admin_areas_name.
         */
        public static class AdminAreasName {

            private String label;
            /**
             * No range is enforced on level or value; both default to 0.
             */
            private int level;
            private int value;

            public String getLabel() {
                return label;
            }

            /**
             * Accepts null, which getLabel then returns.
             */
            public void setLabel(String label) {
                this.label = label;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getValue() {
                return value;
            }

            /**
             * Plain assignment; this type defines no equals or hashCode of its own, so list
             * lookups such as contains compare object identity.
             */
            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
